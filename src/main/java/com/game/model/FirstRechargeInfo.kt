/*
 * Carries first-recharge display data and converts it to and from an Android Parcel by hand.
 * writeToParcel and Creator.createFromParcel must handle the fields in the same order, and
 * gearsList is written as a presence flag, then a count, then each Gears entry.
 */
package com.game.model

import android.os.Parcel
import android.os.Parcelable

data class FirstRechargeInfo(
    val state: Int,
    val nextPopUpTime: Long,
    val gearsList: List<Gears>?,
    val bigBgIcon: String?,
    val frontDesc: String?,
    val latterDesc: String?
) : Parcelable {
    /**
     * The string form leaves out nextPopUpTime, bigBgIcon and both descriptions.
     */
    override fun toString(): String = "FirstRechargeInfo(state=$state, gearsList=$gearsList)"

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(state)
        dest.writeLong(nextPopUpTime)
        // A 0 flag keeps null distinct from empty, so an empty list writes 1 and then 0.
        if (gearsList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(gearsList.size)
            gearsList.forEach { it.writeToParcel(dest, flags) }
        }
        dest.writeString(bigBgIcon)
        dest.writeString(frontDesc)
        dest.writeString(latterDesc)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FirstRechargeInfo> = Creator()
    }

    class Creator : Parcelable.Creator<FirstRechargeInfo> {
        override fun createFromParcel(parcel: Parcel): FirstRechargeInfo {
            val state = parcel.readInt()
            val nextPopUpTime = parcel.readLong()
            // After a non-zero flag the next int is the count, so a count of 2 reads two Gears
            // records.
            val gearsList = if (parcel.readInt() != 0)
                (0 until parcel.readInt()).map { Gears.CREATOR.createFromParcel(parcel) }
            else null
            val bigBgIcon = parcel.readString()
            val frontDesc = parcel.readString()
            val latterDesc = parcel.readString()
            return FirstRechargeInfo(state, nextPopUpTime, gearsList, bigBgIcon, frontDesc, latterDesc)
        }

        override fun newArray(size: Int): Array<FirstRechargeInfo?> = arrayOfNulls(size)
    }
}
