/*
 * Parcelable mirror option; only isSelected is mutable, and typeMirror defaults to
 * TypeMirror.NONE.
 */
package com.module.config.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MirrorModel(
	val typeMirror: TypeMirror = TypeMirror.NONE,
	val image: Int = 0,
	val name: String = "",
	var isSelected: Boolean = false,
) : Parcelable
