package com.module.config.models

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class SlimeModel(
    val name: String = "",
    var typeSlime: TypeSlime? = TypeSlime.ALL,
    var status: Status = Status.FREE,
    var isFavorite: Boolean = false,
    var isAsset: Boolean = true,
    var isSelected: Boolean = false,
) : Parcelable {
    /**
     * Enums travel as constant names, and valueOf throws if a name matches no TypeSlime or Status
     * constant. A zero flag means typeSlime is null and no string follows.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else TypeSlime.valueOf(parcel.readString()!!),
        Status.valueOf(parcel.readString()!!),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        // A leading int flag marks whether the preset type follows
        if (typeSlime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Only the constant name is written. The reader expects the flag of 1 before it.
            parcel.writeString(typeSlime!!.name)
        }
        parcel.writeString(status.name)
        parcel.writeInt(if (isFavorite) 1 else 0)
        parcel.writeInt(if (isAsset) 1 else 0)
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    val pathThumbnail: Uri
        get() {
            return Uri.parse("file:///android_asset/image/${name}.webp")
        }


    companion object CREATOR : Parcelable.Creator<SlimeModel> {
        override fun createFromParcel(parcel: Parcel): SlimeModel {
            return SlimeModel(parcel)
        }

        override fun newArray(size: Int): Array<SlimeModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * This uses the argument rather than this model's name, with the same path scheme as
     * pathThumbnail.
     */
    fun getPathThumbnailDesign(name: String): Uri {
        return Uri.parse("file:///android_asset/image/${name}.webp")
    }

}
