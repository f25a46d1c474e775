/*
 * Collects feedback text and hands it to an email app. The close icon dismisses the dialog. The
 * send button builds a mailto intent to the address held in resources, with a subject and a body
 * made of a header string, the typed text and a footer string. It then dismisses the dialog and
 * starts the intent, showing a short toast when no app can handle it.
 */
package com.module.config.views.dialogs

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.module.config.R
import com.module.config.databinding.DialogFeedbackBinding
import com.module.config.views.bases.BaseDialog
import com.module.config.views.bases.ext.onClick
import com.module.config.views.bases.ext.onClickAlpha
import com.module.config.views.bases.ext.showToastByString

class FeedbackDialog(val activity: Activity) : BaseDialog<DialogFeedbackBinding>(activity) {

    override fun getLayoutDialog(): Int = R.layout.dialog_feedback

    override fun onClickViews() {
        super.onClickViews()
        mBinding.ivClose.onClick {
            dismiss()
        }
        mBinding.btnFeedback.onClickAlpha {
            // Example: header H, typed text hi and footer F give the body H\nhi\n\nF.
            val body = activity.getString(R.string.email_feedback_body) + "\n" +
                    mBinding.edtFeedback.text.toString() + "\n\n" +
                    activity.getString(R.string.email_feedback_sent_from)
            val intent = Intent(
                Intent.ACTION_SENDTO,
                Uri.parse("mailto:" + activity.getString(R.string.install_application_email))
            )
                .putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.email_feedback_subject))
                .putExtra(Intent.EXTRA_TEXT, body)
            dismiss()
            try {
                activity.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                activity.showToastByString("No email app found")
            }
        }
    }
}
