package com.game.model.tribe

import android.os.Parcel
import android.os.Parcelable

/**
 * A prize in a reward pool or a received reward: name, picture and its amount as display text
 * (prizeNumsStr).
 */
data class PrizeItemEntity(
    val prizeName: String?,
    val prizePic: String?,
    val prizeNumsStr: String?
) : Parcelable {
    /**
     * Reads in the order writeToParcel writes.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(prizeName)
        parcel.writeString(prizePic)
        parcel.writeString(prizeNumsStr)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PrizeItemEntity> {
        override fun createFromParcel(parcel: Parcel): PrizeItemEntity {
            return PrizeItemEntity(parcel)
        }

        override fun newArray(size: Int): Array<PrizeItemEntity?> {
            return arrayOfNulls(size)
        }
    }
}
