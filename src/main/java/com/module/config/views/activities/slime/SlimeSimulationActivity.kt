package com.module.config.views.activities.slime

/**
 * File-private request code; other request codes in this file must differ.
 */
private const val REQUEST_CODE_MUSIC = 1
/**
 * Log tag matching the activity class name.
 */
private const val TAG = "SlimeSimulationActivity"
