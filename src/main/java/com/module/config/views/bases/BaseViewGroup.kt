/*
 * Base for data-bound compound views. During construction the subclass layout is inflated and
 * added as the only child of this FrameLayout, and then initViews and onClickViews run in the init
 * block. All of this happens before any subclass property is initialised, so getLayoutView and
 * both hooks must not depend on subclass fields.
 */
package com.module.config.views.bases

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BaseViewGroup<B : ViewDataBinding>(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {
    val mBinding: B = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutView(), this, false)

    init {
        addView(mBinding.root)
        initViews()
        onClickViews()
    }

    abstract fun getLayoutView(): Int

    open fun initViews() {}

    open fun onClickViews() {}
}
