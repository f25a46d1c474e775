/*
 * Describes a user-made slime by the names of the slime, its thumbnail and its sound, plus an
 * optional nested SlimeModel, and makes it Parcelable. Writing stores the three strings and then a
 * presence flag. When the flag is 1, the nested model's own fields follow.
 */
package com.module.config.models

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class SlimeDIYModel(
    var name: String = "",
    var nameThumbnail: String = "",
    var nameSound: String = "",
    var slimeModel : SlimeModel? = null,
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else SlimeModel.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(nameThumbnail)
        parcel.writeString(nameSound)
        // A leading int flag marks whether the nested model follows
        if (slimeModel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            slimeModel?.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    val pathThumbnail: Uri
        get() {
            return Uri.parse("file:///android_asset/image/${nameThumbnail}.webp")
        }

    companion object CREATOR : Parcelable.Creator<SlimeDIYModel> {
        override fun createFromParcel(parcel: Parcel): SlimeDIYModel {
            return SlimeDIYModel(parcel)
        }

        override fun newArray(size: Int): Array<SlimeDIYModel?> {
            return arrayOfNulls(size)
        }
    }

}
