/*
 * Parcelable sound entry whose name builds both its image and audio asset URLs. writeToParcel and
 * Creator.createFromParcel must handle the fields in the same order, name first and then the
 * selection flag, because a Parcel is read by position.
 */
package com.module.config.models

import android.os.Parcel
import android.os.Parcelable

data class SoundModel(
    val musicName: String = "",
    var isSelected: Boolean = false
): Parcelable {

    companion object{
        @JvmField val CREATOR: Parcelable.Creator<SoundModel> = Creator()
    }

    /**
     * Both asset paths come from musicName, so it must equal the asset file's base name.
     */
    val pathImage: String
        get() = "file:///android_asset/music/image/$musicName.png"

    val pathSound: String
        get() = "file:///android_asset/music/$musicName.mp3"

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(musicName)
        // compareTo(false) gives 1 for true and 0 for false, and createFromParcel reads any
        // nonzero value back as selected.
        parcel.writeInt(isSelected.compareTo(false))
    }

    class Creator : Parcelable.Creator<SoundModel> {
        override fun createFromParcel(parcel: Parcel): SoundModel {
            // readString()!! throws if a null string comes back, which cannot happen for what
            // writeToParcel writes, since musicName is non-null.
            return SoundModel(parcel.readString()!!, parcel.readInt() != 0 )
        }

        override fun newArray(size: Int): Array<SoundModel?> {
            return kotlin.arrayOfNulls(size)
        }
    }
}
