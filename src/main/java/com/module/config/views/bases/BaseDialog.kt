/*
 * Base for data-bound dialogs using the ThemeDialog style. The layout is inflated without a parent
 * and set as content only in onCreate, which runs when the dialog is first created (at the latest
 * on its first show). initViews and then onClickViews follow, so mBinding must not be used before
 * that point.
 */
package com.module.config.views.bases

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.module.config.R

abstract class BaseDialog<B : ViewDataBinding>(context: Context) : Dialog(context, R.style.ThemeDialog) {
    lateinit var mBinding: B

    abstract fun getLayoutDialog(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutDialog(), null, false)
        setContentView(mBinding.root)
        initViews()
        onClickViews()
    }

    open fun initViews() {}

    open fun onClickViews() {}
}
