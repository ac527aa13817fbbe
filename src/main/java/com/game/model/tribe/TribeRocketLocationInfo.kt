/*
 * Parcelable record for one stop on the rocket route: its name, the fuel tied to reaching the next
 * stop, and the prizes there; CREATOR lets Android rebuild it from a Parcel.
 */
package com.game.model.tribe

import android.os.Parcel
import android.os.Parcelable

data class TribeRocketLocationInfo(
    val locationName: String?,
    /**
     * 下面的位置要距离现在的位置需要多少shang
     */
    val nextLocationFuel: Int,
    /**
     * 当前点到的奖励
     */
    val prizeList: List<PrizeInfo>?
) :
    Parcelable {
    /**
     * Reads string, int and typed list in the same order writeToParcel writes them, and a null
     * prize list comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt(),
        parcel.createTypedArrayList(PrizeInfo)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(locationName)
        parcel.writeInt(nextLocationFuel)
        parcel.writeTypedList(prizeList)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TribeRocketLocationInfo> {
        override fun createFromParcel(parcel: Parcel): TribeRocketLocationInfo {
            return TribeRocketLocationInfo(parcel)
        }

        override fun newArray(size: Int): Array<TribeRocketLocationInfo?> {
            return arrayOfNulls(size)
        }
    }
}
