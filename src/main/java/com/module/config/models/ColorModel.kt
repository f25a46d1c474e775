/*
 * Parcelable color value with a mutable selection flag, unselected by default.
 */
package com.module.config.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ColorModel(
	val color: Int,
	var isSelected: Boolean = false,
) : Parcelable
