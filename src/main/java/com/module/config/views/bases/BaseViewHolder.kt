/*
 * ViewHolder contract in which subclasses bind an item in bindData and may override click and
 * resize hooks, which do nothing by default.
 */
package com.module.config.views.bases

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<T>(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
    abstract fun bindData(obj: T)

    open fun onClickViews(obj: T) {}

    open fun onResizeViews() {}
}
