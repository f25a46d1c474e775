/*
 * Checks and requests read access to audio, choosing the permission by platform level. On API 33
 * and above it uses READ_MEDIA_AUDIO; on older levels it uses READ_EXTERNAL_STORAGE.
 */
package com.module.config.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.os.Build
import com.vmadalin.easypermissions.EasyPermissions

object PermissionUtils {
    private val READ_AUDIO = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        Manifest.permission.READ_MEDIA_AUDIO
    } else {
        Manifest.permission.READ_EXTERNAL_STORAGE
    }

    fun hasReadAudio(context: Context) = EasyPermissions.hasPermissions(context, READ_AUDIO)

    fun requestReadAudio(activity: Activity, rationale: String) =
        EasyPermissions.requestPermissions(activity, rationale, 2, READ_AUDIO)
}
