package com.game.model.tribe

import android.os.Parcel
import android.os.Parcelable

/**
 * A prize reached at a tribe rocket location: name, picture, type, and its preview animation as a
 * zip with its md5 (both may be empty).
 */
data class PrizeInfo(
    val prizeName: String?,
    val prizePic: String?,
    val prizeType: Int,
    val zip: String?,
    val md5: String?
) : Parcelable {
    /**
     * Reads in the order writeToParcel writes.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(prizeName)
        parcel.writeString(prizePic)
        parcel.writeInt(prizeType)
        parcel.writeString(zip)
        parcel.writeString(md5)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PrizeInfo> {
        override fun createFromParcel(parcel: Parcel): PrizeInfo {
            return PrizeInfo(parcel)
        }

        override fun newArray(size: Int): Array<PrizeInfo?> {
            return arrayOfNulls(size)
        }
    }
}
