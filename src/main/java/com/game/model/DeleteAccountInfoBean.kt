/*
 * Carries four account figures as nullable strings, each starting as "0", and moves them through
 * an Android Parcel. writeToParcel writes friends, level, coins and diamonds in that order, the
 * Parcel constructor reads them back in the same order, and CREATOR uses that constructor to
 * rebuild instances.
 */
package com.game.model

import android.os.Parcel
import android.os.Parcelable

class DeleteAccountInfoBean() : Parcelable {
    var friends: String? = "0"
    var level: String? = "0"
    var coins: String? = "0"
    var diamonds: String? = "0"

    /**
     * Reads must match the write order, or values land in the wrong fields.
     */
    constructor(parcel: Parcel) : this() {
        friends = parcel.readString()
        level = parcel.readString()
        coins = parcel.readString()
        diamonds = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(friends)
        parcel.writeString(level)
        parcel.writeString(coins)
        parcel.writeString(diamonds)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DeleteAccountInfoBean> {
        override fun createFromParcel(parcel: Parcel): DeleteAccountInfoBean {
            return DeleteAccountInfoBean(parcel)
        }

        override fun newArray(size: Int): Array<DeleteAccountInfoBean?> {
            return arrayOfNulls(size)
        }
    }

}
