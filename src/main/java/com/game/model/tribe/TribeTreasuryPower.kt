/*
 * Holds a rank description, a power value, a rank string and a rank type, and moves them through a
 * Parcel in one fixed field order.
 */
package com.game.model.tribe

import android.os.Parcel
import android.os.Parcelable

data class TribeTreasuryPower(
    val  rankDesc: String?,
    val rankPower: Long,
    val  tribeRankStr: String,
    val  rankType: Int
) : Parcelable {
    /**
     * Reads the fields in the same order that writeToParcel writes them; a null tribeRankStr comes
     * back as an empty string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readLong(),
        parcel.readString() ?: "",
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(rankDesc)
        parcel.writeLong(rankPower)
        parcel.writeString(tribeRankStr)
        parcel.writeInt(rankType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TribeTreasuryPower> {
        override fun createFromParcel(parcel: Parcel): TribeTreasuryPower {
            // Delegates to the Parcel constructor above.
            return TribeTreasuryPower(parcel)
        }

        override fun newArray(size: Int): Array<TribeTreasuryPower?> {
            return arrayOfNulls(size)
        }
    }
}
