/*
 * Holds a VIP level, an expiry flag and an optional icon string, written to and read from a Parcel
 * as int, int, string in that order.
 */
package com.game.model.mobilegame

import android.os.Parcel
import android.os.Parcelable

data class UserVip(
    val userVipLevel: Int,
    val expired: Boolean,
    val levelIcon: String?,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeInt(userVipLevel)
            // The reader treats any nonzero int as expired, so only 0 reads back as false.
            writeInt(if (expired) 1 else 0)
            writeString(levelIcon)
        }
    }

    companion object CREATOR : Parcelable.Creator<UserVip> {
        override fun createFromParcel(source: Parcel): UserVip {
            return source.run {
                UserVip(
                    readInt(),
                    readInt() != 0,
                    readString()
                )
            }
        }

        override fun newArray(size: Int): Array<UserVip?> = arrayOfNulls(size)
    }
}
