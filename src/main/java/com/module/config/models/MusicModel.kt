/*
 * Holds one music track's id, name, file path, duration and UI flags, and makes the object
 * Parcelable so it can be passed between Android components. The private parcel constructor reads
 * the fields back in exactly the order writeToParcel writes them. The three booleans are stored as
 * 0/1 ints.
 */
package com.module.config.models

import android.os.Parcel
import android.os.Parcelable

data class MusicModel(
    var id: Int = 0,
    var name: String = "",
    var pathFile: String = "",
    var duration: Int = 0,
    var isAsset: Boolean = false,
    var isSelected: Boolean = false,
    var isPlaying: Boolean = false,
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
    )

    val pathMusic: String
        get() = if (isAsset) "file:///android_asset/music/$name" else pathFile

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(pathFile)
        parcel.writeInt(duration)
        parcel.writeInt(if (isAsset) 1 else 0)
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeInt(if (isPlaying) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MusicModel> {
        override fun createFromParcel(parcel: Parcel): MusicModel {
            return MusicModel(parcel)
        }

        override fun newArray(size: Int): Array<MusicModel?> {
            return arrayOfNulls(size)
        }
    }

}
