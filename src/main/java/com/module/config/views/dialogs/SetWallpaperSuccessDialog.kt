/*
 * Shows a success dialog from its layout resource, and its OK text dismisses it; the overridden
 * setup hooks add nothing else beyond the base dialog's own behavior.
 */
package com.module.config.views.dialogs

import android.content.Context
import com.module.config.R
import com.module.config.databinding.DialogSetWallpaperSuccessBinding
import com.module.config.views.bases.BaseDialog

class SetWallpaperSuccessDialog(context: Context) : BaseDialog<DialogSetWallpaperSuccessBinding>(context) {

    override fun getLayoutDialog(): Int = R.layout.dialog_set_wallpaper_success

    override fun initViews() {
        super.initViews()
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.tvOk.setOnClickListener {
            dismiss()
        }
    }

}
