/*
 * Formats a timestamp as two-digit month, day, year, hour and minute fields joined by underscores,
 * in the device's default time zone, using a new formatter on each call.
 */
package com.module.config.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

object TimeUtils {
    fun convertDate(timeMillis: Long): String {
        val simpleDateFormat = SimpleDateFormat("MM_dd_yyyy_HH_mm")
        simpleDateFormat.timeZone = TimeZone.getDefault()
        val date = Date()
        // A 10-digit value is taken as seconds rather than milliseconds
        if (timeMillis.toString().length == 10) {
            date.time = timeMillis * 1000
        } else {
            date.time = timeMillis
        }
        return simpleDateFormat.format(date)
    }
}
