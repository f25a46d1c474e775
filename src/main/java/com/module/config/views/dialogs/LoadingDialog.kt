/*
 * Shows and hides a loading view for an activity. The AlertDialog is built on the first showDialog
 * and the same instance is reused afterwards. Both calls do nothing when onCheckActivityIsFinished
 * reports the activity.
 */
package com.module.config.views.dialogs

import android.app.Activity
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.module.config.databinding.DialogLoadingBinding
import com.module.config.views.bases.ext.onCheckActivityIsFinished

class LoadingDialog(private val activity: Activity) {
    private var alertDialogLoading: AlertDialog? = null

    fun showDialog() {
        if (onCheckActivityIsFinished(activity)) return
        if (alertDialogLoading == null) {
            val builder = AlertDialog.Builder(activity)
            val binding = DialogLoadingBinding.inflate(LayoutInflater.from(activity))
            builder.setView(binding.root)
            // A back press cannot close it; only dismissDialog can.
            builder.setCancelable(false)
            alertDialogLoading = builder.create()
            alertDialogLoading?.show()
        } else {
            alertDialogLoading?.show()
        }
    }

    fun dismissDialog() {
        if (onCheckActivityIsFinished(activity)) return
        // Dismisses only a dialog that exists and is showing, so a call before showDialog or a
        // second call does nothing.
        if (alertDialogLoading!=null && alertDialogLoading?.isShowing == true){
            alertDialogLoading?.dismiss()
        }
    }
}
