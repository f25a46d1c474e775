/*
 * Application class that exposes itself and its application context through companion statics,
 * then initializes SharePrefUtils (applying the saved language) and Hawk at startup.
 */
package com.module.config.app

import android.app.Application
import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import com.module.config.utils.SharePrefUtils
import com.orhanobut.hawk.Hawk
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(Application::class)
class GlobalApp : Hilt_GlobalApp() {

	/**
	 * Assigned in the constructor, so instance is set before onCreate runs, while context is not.
	 */
	init {
		instance = this
	}

	companion object {
		lateinit var instance: GlobalApp
		lateinit var context: Context
	}

	override fun onCreate() {
		super.onCreate()
		context = applicationContext
		SharePrefUtils.init(this)
		SharePrefUtils.language.takeIf { it.isNotEmpty() }
			?.let { AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(it)) }
		Hawk.init(this)
			.build()
	}
}
