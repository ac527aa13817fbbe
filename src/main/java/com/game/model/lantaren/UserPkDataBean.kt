/*
 * Carries an MVP flag and two scores through a Parcel. The CREATOR companion delegates to the
 * Parcel constructor, which reads back exactly what writeToParcel writes.
 */
package com.game.model.lantaren

import android.os.Parcel
import android.os.Parcelable

data class UserPkDataBean(
    var isMvp: Boolean,
    val score: Long,
    val scoreBlue: Long = 0L,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readByte() != 0.toByte(),
        parcel.readLong(),
        parcel.readLong()
    )

    /**
     * The Boolean is stored as one byte, 1 or 0, followed by score and scoreBlue. The constructor
     * reads them in that same order and treats any nonzero byte as true.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (isMvp) 1 else 0)
        parcel.writeLong(score)
        parcel.writeLong(scoreBlue)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserPkDataBean> {
        override fun createFromParcel(parcel: Parcel): UserPkDataBean {
            return UserPkDataBean(parcel)
        }

        override fun newArray(size: Int): Array<UserPkDataBean?> {
            return arrayOfNulls(size)
        }
    }
}
