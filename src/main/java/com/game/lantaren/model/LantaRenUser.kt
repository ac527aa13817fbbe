/*
 * Holds one seated user's id, avatar file id, name, seat number and owner flag. It can be passed
 * through an Android Parcel because writeToParcel and the Parcel constructor handle the same five
 * fields in the same fixed order.
 */
package com.game.lantaren.model

import android.os.Parcel
import android.os.Parcelable

/**
 * @des 语音房-麦上用户
 */
data class LantaRenUser(var uid: Long,
                         var userAvatarFid: String,
                         var userName: String,
                         var seatNum: Int,
                         var isOwner: Boolean) : Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them. A null string becomes
     * empty, and any nonzero byte becomes true.
     */
    constructor(parcel: Parcel) : this(
                parcel.readLong(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readInt(),
                parcel.readByte() != 0.toByte()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(uid)
        parcel.writeString(userAvatarFid)
        parcel.writeString(userName)
        parcel.writeInt(seatNum)
        parcel.writeByte(if (isOwner) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LantaRenUser> {
        override fun createFromParcel(parcel: Parcel): LantaRenUser {
            return LantaRenUser(parcel)
        }

        /**
         * Returns an array of nulls of the requested size, as Parcelable.Creator requires.
         */
        override fun newArray(size: Int): Array<LantaRenUser?> {
            return arrayOfNulls(size)
        }
    }

}
