/*
 * Base for data-bound fragments. onCreateView inflates the subclass layout against the container
 * without attaching it, and onViewCreated then runs initViews followed by onClickViews. mBinding
 * is replaced each time a view is created, so after the view is recreated both hooks run again on
 * the new binding.
 */
package com.module.config.views.bases

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

abstract class BaseFragment<B : ViewDataBinding> : Fragment() {
    lateinit var mBinding: B

    abstract fun getLayoutFragment(): Int

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, getLayoutFragment(), container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        onClickViews()
    }

    open fun initViews() {}

    open fun onClickViews() {}

    /**
     * Logs, under the BaseFragment tag, the class name of the given fragment and the current epoch
     * time in milliseconds.
     */
    fun logTime(fragment: Fragment) {
        Log.d("BaseFragment", "${fragment.javaClass.simpleName} resumed at ${System.currentTimeMillis()}")
    }
}
