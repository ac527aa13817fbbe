/*
 * Carries one room rank list entry (two type codes, rank text, an icon and a flag) and flattens it
 * to a Parcel and back. writeToParcel and createFromParcel must keep the same field order, or
 * fields are read into the wrong slots.
 */
package com.game.lantaren.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class RoomRankListItemBean(
    val currentType: Int,
    val dateType: Int,
    val rankStr: String,
    val icon: String,
    val showFlag: Boolean
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(currentType)
        parcel.writeInt(dateType)
        parcel.writeString(rankStr)
        parcel.writeString(icon)
        // The Boolean travels as an Int, 1 for true and 0 for false; reading treats any non-zero
        // value as true.
        parcel.writeInt(if (showFlag) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RoomRankListItemBean> {
        override fun createFromParcel(parcel: Parcel): RoomRankListItemBean {
            return RoomRankListItemBean(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<RoomRankListItemBean?> {
            return arrayOfNulls(size)
        }
    }
}
