/*
 * Stores the chosen app language in the private "data" preferences. init must run before language
 * is read or written, or the lateinit field throws.
 */
package com.module.config.utils

import android.content.Context
import android.content.SharedPreferences

object SharePrefUtils {
    private lateinit var pref: SharedPreferences

    fun init(context: Context) {
        pref = context.getSharedPreferences("data", Context.MODE_PRIVATE)
    }

    var language: String
        get() = pref.getString("LANGUAGE", "") ?: ""
        set(value) = pref.edit().putString("LANGUAGE", value).apply()
}
