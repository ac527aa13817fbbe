/*
 * Pairs a nullable user with a score for a PK ranking and parcels the score as a long followed by
 * the user.
 */
package com.game.model.lantaren

import android.os.Parcel
import android.os.Parcelable

data class PkRankUserBean(
    val score: Long,
    val user: VoiceUserInfo?
) : Parcelable {
    /**
     * Reads the score before the user, matching writeToParcel; a null user written by
     * writeParcelable reads back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readParcelable(VoiceUserInfo::class.java.classLoader)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(score)
        parcel.writeParcelable(user, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PkRankUserBean> {
        override fun createFromParcel(parcel: Parcel): PkRankUserBean {
            return PkRankUserBean(parcel)
        }

        override fun newArray(size: Int): Array<PkRankUserBean?> {
            return arrayOfNulls(size)
        }
    }
}
