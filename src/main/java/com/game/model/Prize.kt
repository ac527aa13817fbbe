/*
 * Carries eight prize fields and writes them to a Parcel in declaration order, storing the boolean
 * as an int. The Parcel constructor reads them back in the same order through the CREATOR
 * companion.
 */
package com.game.model

import android.os.Parcel
import android.os.Parcelable

data class Prize(
    val coins: Int,
    val flag: Boolean,
    val prizeName: String,
    val prizePic: String,
    val prizeTag: String,
    val prizeType: Int,
    val prizeBg: String,
    val prizeFrame: String,
) : Parcelable {
    /**
     * Any nonzero int reads back as true; null strings throw from the assertions.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(coins)
        parcel.writeInt(if (flag) 1 else 0)
        parcel.writeString(prizeName)
        parcel.writeString(prizePic)
        parcel.writeString(prizeTag)
        parcel.writeInt(prizeType)
        parcel.writeString(prizeBg)
        parcel.writeString(prizeFrame)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion itself, named CREATOR, is the creator; Kotlin exposes it as a static field of
     * that name.
     */
    companion object CREATOR : Parcelable.Creator<Prize> {
        override fun createFromParcel(parcel: Parcel): Prize {
            return Prize(parcel)
        }

        override fun newArray(size: Int): Array<Prize?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Replaces the data class default, so the printed text shows only coins and prizeType and
     * leaves out names, pictures and the flag.
     */
    override fun toString(): String {
        return "Prize(coins=$coins, prizeType=$prizeType)"
    }
}
