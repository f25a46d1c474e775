/*
 * Offers initControls, whose body is empty, so calling it has no effect.
 */
package com.module.config.views.customs.slime

import android.app.Activity
import com.magicfluids.Config

class SettingsController {
    fun initControls(activity: Activity, config: Config) {}
}
