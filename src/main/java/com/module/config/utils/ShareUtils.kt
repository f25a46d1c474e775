/*
 * Opens the system share chooser with a plain-text message made of the app name and a store
 * address built from the package name.
 */
package com.module.config.utils

import android.app.Activity
import android.content.Intent
import com.module.config.R

object ShareUtils {
    fun shareApp(activity: Activity) {
        // The package name is appended to the store address, so the link follows whichever
        // application id the build carries.
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(
            Intent.EXTRA_TEXT,
            activity.getString(R.string.app_name) +
                    "\nhttps://play.google.com/store/apps/details?id=" + activity.packageName
        )
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.app_name)))
    }
}
