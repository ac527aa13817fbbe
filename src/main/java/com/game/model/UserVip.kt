/*
 * Holds a user's VIP data and makes it Parcelable by hand. writeToParcel writes the thirteen
 * fields in constructor order, and CREATOR reads them back in that same order, so both lists must
 * change together. Every string except levelIcon is non-null, and createFromParcel enforces this
 * with !!, so a parcel with a null in any other string slot throws.
 */
package com.game.model

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator

data class UserVip(

    val chatDemoImg: String,


    val chatStillDoc: String,


    val exp: Int,

    //过期时间
    val expireTime: Long,

    val medalIcon: String,

    val microMedalIcon: String,

    //下一层级
    val nextVipLevel: String,

    val nextVipLevelExp: String,

    val levelIcon: String?,

    val profileDemoImg: String,

    val profileStillDoc: String,

    val stillVip4Exp: Int,

    val userVipLevel: Int
) : Parcelable {
    // Compares every field except levelIcon
    fun areContentsTheSame(other: UserVip?): Boolean {
        // A null other gives false before any field is read, so two values that differ only in
        // levelIcon count as equal.
        return other != null &&
                chatDemoImg == other.chatDemoImg &&
                chatStillDoc == other.chatStillDoc &&
                exp == other.exp &&
                expireTime == other.expireTime &&
                medalIcon == other.medalIcon &&
                microMedalIcon == other.microMedalIcon &&
                nextVipLevel == other.nextVipLevel &&
                nextVipLevelExp == other.nextVipLevelExp &&
                profileDemoImg == other.profileDemoImg &&
                profileStillDoc == other.profileStillDoc &&
                stillVip4Exp == other.stillVip4Exp &&
                userVipLevel == other.userVipLevel
    }


    companion object CREATOR : Creator<UserVip> {
        override fun createFromParcel(parcel: Parcel): UserVip {
            // The ninth argument, for levelIcon, is the only read without !! because that field is
            // nullable.
            return UserVip(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<UserVip?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        // Zero means no special contents, such as file descriptors, are flagged.
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(chatDemoImg)
        dest.writeString(chatStillDoc)
        dest.writeInt(exp)
        // expireTime is written as a long, so reading it back with readInt would shift every later
        // field.
        dest.writeLong(expireTime)
        dest.writeString(medalIcon)
        dest.writeString(microMedalIcon)
        dest.writeString(nextVipLevel)
        dest.writeString(nextVipLevelExp)
        dest.writeString(levelIcon)
        dest.writeString(profileDemoImg)
        dest.writeString(profileStillDoc)
        dest.writeInt(stillVip4Exp)
        dest.writeInt(userVipLevel)
    }
}
