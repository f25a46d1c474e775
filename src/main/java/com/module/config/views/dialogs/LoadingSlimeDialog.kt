/*
 * Modal loading dialog that shows a native ad and fills a progress bar on the main thread. When
 * the bar is full it reveals an OK button, and tapping OK dismisses the dialog and then runs
 * onClickOK.
 */
package com.module.config.views.dialogs

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.ga.controller.network.ga.native_unit.NativeInApp
import com.ga.controller.query.FirebaseQuery
import com.module.config.R
import com.module.config.databinding.DialogLoadingSlimeBinding
import com.module.config.views.bases.BaseDialog
import com.module.config.views.bases.ext.visibleView

class LoadingSlimeDialog(val activity: Activity, val onClickOK: () -> Unit) :
    BaseDialog<DialogLoadingSlimeBinding>(activity) {
    override fun initViews() {
        super.initViews()
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        NativeInApp.getInstance()
            .showNative(activity, mBinding.lnNative, 2, FirebaseQuery.getIdNativeLoadingSlime(activity))
        // The runnable sets values 0, 10, …, 100, so the last step fills the bar exactly.
        mBinding.pbLoading.max = 100
        handler.post(progressUpdateRunnable)
    }

    private val handler = Handler(Looper.getMainLooper())

    // Advances the progress bar by 10 every 200 ms, then shows the OK button.
    private val progressUpdateRunnable = object : Runnable {
        private var progress = 0

        override fun run() {
            // There are eleven ticks (0 through 100) spaced 200 ms apart. The tick after 100 sees
            // progress 110 and takes the else branch, about 2.2 s after the first post.
            if (progress <= 100) {
                mBinding.pbLoading.progress = progress
                progress += 10
                handler.postDelayed(this,200)
            } else {
                mBinding.tvOk.visibleView()
                // This branch posts nothing, so the loop stops; removeCallbacks also drops any
                // pending copy of this runnable.
                handler.removeCallbacks(this)
            }
        }
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.tvOk.setOnClickListener {
            dismiss()
            onClickOK()

        }
    }

    override fun getLayoutDialog(): Int {
        return R.layout.dialog_loading_slime
    }
}
