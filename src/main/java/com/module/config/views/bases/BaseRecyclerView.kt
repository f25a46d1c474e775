/*
 * Generic RecyclerView adapter over a mutable list. Subclasses supply one item layout and fill
 * each row in setData, and may attach listeners in onClickViews; both are called on every bind
 * with the row's binding, item and position. submitData replaces the whole list and redraws every
 * row. context is taken from the parent when rows are created, so it stays null until then.
 */
package com.module.config.views.bases

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseRecyclerView<T> : RecyclerView.Adapter<BaseRecyclerView.ItemHolder>() {
    val list = mutableListOf<T>()
    var context: Context? = null

    abstract fun getItemLayout(): Int

    abstract fun setData(binding: ViewDataBinding, item: T, layoutPosition: Int)

    open fun onClickViews(binding: ViewDataBinding, obj: T, layoutPosition: Int) {}

    @SuppressLint("NotifyDataSetChanged")
    open fun submitData(newData: List<T>) {
        list.clear()
        list.addAll(newData)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        context = parent.context
        return ItemHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), getItemLayout(), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        // onClickViews runs after setData on every bind, so recycled rows get new listeners that
        // refer to their current item.
        setData(holder.binding, list[position], position)
        onClickViews(holder.binding, list[position], position)
    }

    override fun getItemCount() = list.size

    class ItemHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
