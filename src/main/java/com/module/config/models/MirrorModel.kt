/*
 * Parcelable mirror option; only isSelected is mutable, and type defaults to
 * TypeMirror.NONE.
 */
package com.module.config.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MirrorModel(
	val type: TypeMirror = TypeMirror.NONE,
	val res: Int = 0,
	val name: String = "",
	var isSelected: Boolean = false,
) : Parcelable
