/*
 * Confirmation dialog. Tapping No only closes it, while tapping Yes closes it and then runs the
 * supplied onClickYes callback.
 */
package com.module.config.views.dialogs

import android.content.Context
import com.module.config.R
import com.module.config.databinding.DialogDiscardBinding
import com.module.config.views.bases.BaseDialog
import com.module.config.views.bases.ext.onClickAlpha

class DiscardDialog(context: Context, val onClickYes: (() -> Unit)) :
    BaseDialog<DialogDiscardBinding>(context) {
    override fun initViews() {
        super.initViews()
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.tvNo.onClickAlpha {
            dismiss()
        }
        mBinding.tvYes.onClickAlpha {
            // Dismissing before the callback means the dialog is already closed by the time
            // onClickYes opens any follow-up UI.
            dismiss()
            onClickYes()
        }
    }

    override fun getLayoutDialog(): Int {
        return R.layout.dialog_discard
    }
}
