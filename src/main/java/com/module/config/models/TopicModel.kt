/*
 * Parcelable topic entry that pairs an integer image value with a name and a mutable selection
 * flag, so it can be passed through a Bundle or an Intent.
 */
package com.module.config.models

import android.os.Parcel
import android.os.Parcelable

data class TopicModel(
    val image: Int = 0,
    val name: String = "",
    var isSelected: Boolean = false
): Parcelable {

    companion object{
        @JvmField val CREATOR: Parcelable.Creator<TopicModel> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The order here, image then name then flag, must match createFromParcel, which reads by
        // position; reordering either side corrupts every field.
        parcel.writeInt(image)
        parcel.writeString(name)
        parcel.writeInt(isSelected.compareTo(false))
    }

    class Creator : Parcelable.Creator<TopicModel> {
        override fun createFromParcel(parcel: Parcel): TopicModel {
            return TopicModel(parcel.readInt(), parcel.readString()!!, parcel.readInt() != 0 )
        }

        override fun newArray(size: Int): Array<TopicModel?> {
            return kotlin.arrayOfNulls(size)
        }
    }
}
