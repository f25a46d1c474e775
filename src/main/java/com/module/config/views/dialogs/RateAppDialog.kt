/*
 * Sends the user to this app's store listing. The close icon only dismisses. Rate now dismisses
 * and opens the market: details URI for the package name, falling back to the web details page
 * when no app handles that scheme.
 */
package com.module.config.views.dialogs

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.module.config.R
import com.module.config.databinding.DialogRateAppBinding
import com.module.config.views.bases.BaseDialog
import com.module.config.views.bases.ext.onClick
import com.module.config.views.bases.ext.onClickAlpha

class RateAppDialog(val activity: Activity) : BaseDialog<DialogRateAppBinding>(activity) {

    override fun getLayoutDialog(): Int = R.layout.dialog_rate_app

    override fun onClickViews() {
        super.onClickViews()
        mBinding.ivClose.onClick {
            dismiss()
        }
        mBinding.tvRateNow.onClickAlpha {
            dismiss()
            // The package name is the id placed in both URIs, so the listing follows whatever
            // package the app is built as.
            val id = activity.packageName
            try {
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$id")))
            } catch (e: ActivityNotFoundException) {
                activity.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$id"))
                )
            }
        }
    }
}
