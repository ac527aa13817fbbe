package com.game.model.intimacy

import android.os.Parcel
import android.os.Parcelable

/**
 * A keepsake that can be given with an intimacy relation: its icon and tag, the intimacy it adds,
 * whether it is the one on display, and whether it is chosen in the list.
 */
data class KeepsakeItemBean(
    val keepsakeId: Long,
    val keepsakeIcon: String?,
    val tagIcon: String?,
    val intimacyCount: Int,
    val displaying: Boolean,
    var isSelected: Boolean = false
) : Parcelable {
    /**
     * Reads in the order writeToParcel writes.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(keepsakeId)
        parcel.writeString(keepsakeIcon)
        parcel.writeString(tagIcon)
        parcel.writeInt(intimacyCount)
        parcel.writeByte(if (displaying) 1 else 0)
        parcel.writeByte(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<KeepsakeItemBean> {
        override fun createFromParcel(parcel: Parcel): KeepsakeItemBean {
            return KeepsakeItemBean(parcel)
        }

        override fun newArray(size: Int): Array<KeepsakeItemBean?> {
            return arrayOfNulls(size)
        }
    }
}
