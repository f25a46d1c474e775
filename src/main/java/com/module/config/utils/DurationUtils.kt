/*
 * Formats a count of seconds as zero-padded clock text; one method drops the hour field when it is
 * zero, and the other always keeps it.
 */
package com.module.config.utils

object DurationUtils {

    fun convertDuration(duration: Int): String {
        val hours = (duration / 3600)
        val minutes = (duration % 3600) / 60
        val seconds = duration % 60

        // For example, 3725 gives 01:02:05, while 125 gives 02:05.
        return if (hours > 0) {
            String.format("%02d:%02d:%02d", hours, minutes, seconds)
        } else {
            String.format("%02d:%02d", minutes, seconds)
        }
    }

    fun convertDurationCommand(duration: Int): String {
        val hours = (duration / 3600)
        val minutes = (duration % 3600) / 60
        val seconds = duration % 60

        return String.format("%02d:%02d:%02d", hours, minutes, seconds)
    }
}
