/*
 * Parcelable snapshot of a rocket that has not been fired: the route stops, a current rocket count
 * and a status description, with the stops written by writeTypedList and rebuilt through the
 * TribeRocketLocationInfo CREATOR.
 */
package com.game.model.tribe

import android.os.Parcel
import android.os.Parcelable

data class TribeRocketUnFireInfo(
    val locationList: List<TribeRocketLocationInfo>?,
    /**
     * 当前火箭数量
     */
    val nums: Int,
    /**
     * 当前火箭状态的描述
     */
    val desc: String?
) : Parcelable {
    /**
     * Field order here must match writeToParcel, or later values are read from the wrong bytes.
     */
    constructor(parcel: Parcel) : this(
        parcel.createTypedArrayList(TribeRocketLocationInfo),
        parcel.readInt(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(locationList)
        parcel.writeInt(nums)
        parcel.writeString(desc)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TribeRocketUnFireInfo> {
        override fun createFromParcel(parcel: Parcel): TribeRocketUnFireInfo {
            return TribeRocketUnFireInfo(parcel)
        }

        override fun newArray(size: Int): Array<TribeRocketUnFireInfo?> {
            return arrayOfNulls(size)
        }
    }
}
