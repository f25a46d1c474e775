/*
 * Carries one onboarding page as an int image reference plus title and content text, and makes it
 * Parcelable. The parcel constructor must read an int and then two strings, in the same order
 * writeToParcel writes them. Changing one side without the other shifts every field that follows.
 */
package com.module.config.models

import android.os.Parcel
import android.os.Parcelable

data class OnBoardingModel(
    var image: Int = 0,
    var title: String = "",
    var content: String = ""
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(image)
        parcel.writeString(title)
        parcel.writeString(content)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OnBoardingModel> {
        override fun createFromParcel(parcel: Parcel): OnBoardingModel {
            return OnBoardingModel(parcel)
        }

        override fun newArray(size: Int): Array<OnBoardingModel?> {
            return arrayOfNulls(size)
        }
    }

}
