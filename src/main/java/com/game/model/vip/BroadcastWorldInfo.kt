/*
 * Carries one world broadcast entry and flattens it to and from an Android Parcel. writeToParcel
 * writes all seventeen fields in constructor order, with booleans as 1 or 0. The nested Creator
 * reads them back in that same order, so reordering, adding or removing a field must change both
 * sides together. CREATOR is exposed as a static field so the Android framework can find it.
 */
package com.game.model.vip

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

/**
 * @Description 广播数据
 */
@Keep
data class BroadcastWorldInfo(
    val avatar: String? = null,
    val bgColor: String? = null,
    val button: String? = null,
    val dataTypeEnum: String? = null,
    val duration: Int = 0,
    val fid: String? = null,
    val headframe: String? = null,
    val languageText: String? = null,
    val newWorldBulletScreen: String = "",
    val onlyToNewVersion: Boolean = false,
    val ownerId: Long = 0L,
    val region: String = "",
    val roomId: Long = 0L,
    val showCurRoom: Boolean = false,
    val textColor: String? = null,
    val uid: Long = 0L,
    val userVipLevel: Int = 0
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(avatar)
        parcel.writeString(bgColor)
        parcel.writeString(button)
        parcel.writeString(dataTypeEnum)
        parcel.writeInt(duration)
        parcel.writeString(fid)
        parcel.writeString(headframe)
        parcel.writeString(languageText)
        parcel.writeString(newWorldBulletScreen)
        // Booleans are written as ints; the reader treats any nonzero int as true.
        parcel.writeInt(if (onlyToNewVersion) 1 else 0)
        parcel.writeLong(ownerId)
        parcel.writeString(region)
        parcel.writeLong(roomId)
        parcel.writeInt(if (showCurRoom) 1 else 0)
        parcel.writeString(textColor)
        parcel.writeLong(uid)
        parcel.writeInt(userVipLevel)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<BroadcastWorldInfo> {
        override fun createFromParcel(parcel: Parcel): BroadcastWorldInfo {
            // Reads in exactly the write order. newWorldBulletScreen and region are non-null in
            // the constructor, so they are read with !!; that holds for parcels written by
            // writeToParcel.
            return BroadcastWorldInfo(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readLong(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<BroadcastWorldInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BroadcastWorldInfo> = Creator()
    }
}
