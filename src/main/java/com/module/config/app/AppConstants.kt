/*
 * Absolute path of the public Downloads folder, read once on first access.
 */
package com.module.config.app

import android.os.Environment

object AppConstants {
    val FOLDER_OUTPUT: String =
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath
}
