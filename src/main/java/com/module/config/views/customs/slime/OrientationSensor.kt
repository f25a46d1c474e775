package com.module.config.views.customs.slime

import android.app.Activity
import android.app.Application

/** Device tilt for the fluid stand-in; the stand-in engine takes no tilt, so nothing is registered. */
class OrientationSensor(activity: Activity, application: Application)
