/*
 * Asks whether to leave. No only closes the dialog; Yes closes it and then runs onExit, so the
 * caller decides what exiting does.
 */
package com.module.config.views.dialogs

import android.app.Activity
import com.module.config.R
import com.module.config.databinding.DialogExitAppBinding
import com.module.config.views.bases.BaseDialog
import com.module.config.views.bases.ext.onClickAlpha

class ExitAppDialog(activity: Activity, val onExit: () -> Unit) :
    BaseDialog<DialogExitAppBinding>(activity) {

    override fun getLayoutDialog(): Int = R.layout.dialog_exit_app

    override fun onClickViews() {
        super.onClickViews()
        mBinding.tvNo.onClickAlpha {
            dismiss()
        }
        mBinding.tvYes.onClickAlpha {
            dismiss()
            onExit()
        }
    }
}
