/*
 * Base for data-bound activities. onCreate inflates the subclass layout into mBinding and then
 * calls initViews, onClickViews and observerData in that order, so every hook may use mBinding and
 * click setup runs after the views are initialised.
 */
package com.module.config.views.bases

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BaseActivity<B : ViewDataBinding> : AppCompatActivity() {
    lateinit var mBinding: B

    abstract fun getLayoutActivity(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, getLayoutActivity())
        initViews()
        onClickViews()
        observerData()
    }

    open fun initViews() {}

    open fun onClickViews() {}

    open fun observerData() {}
}
