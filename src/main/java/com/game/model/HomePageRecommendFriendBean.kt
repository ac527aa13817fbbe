/*
 * Holds a home recommended-friend section that can pass through a Parcel; the secondary
 * constructor reads fields in the same order writeToParcel writes them.
 */
package com.game.model

import android.os.Parcel
import android.os.Parcelable

class HomePageRecommendFriendBean() : Parcelable {

    /**
     * Kotlin turns a companion named CREATOR into the static CREATOR field that Parcelable lookup
     * needs.
     */
    companion object CREATOR : Parcelable.Creator<HomePageRecommendFriendBean> {
        override fun createFromParcel(parcel: Parcel): HomePageRecommendFriendBean {
            return HomePageRecommendFriendBean(parcel)
        }

        override fun newArray(size: Int): Array<HomePageRecommendFriendBean?> {
            return arrayOfNulls(size)
        }
    }


    var title: String? = null

    var titleId: String? = null

    var recommendUserList: List<RecommendUser?>? = null

    var refresh: Boolean = true

    var showTiming: Int = -1

    var bid: Long = 0

    var experimentGroup: String? = null


    constructor(parcel: Parcel) : this() {
        title = parcel.readString()
        titleId = parcel.readString()
        // A null list written by writeTypedList comes back as null here.
        recommendUserList = parcel.createTypedArrayList(RecommendUser.CREATOR)
        refresh = parcel.readByte() != 0.toByte()
        showTiming = parcel.readInt()
        bid = parcel.readLong()
        experimentGroup = parcel.readString()
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(titleId)
        parcel.writeTypedList(recommendUserList)
        // refresh travels as one byte, 1 or 0; on reading, any non-zero byte means true.
        parcel.writeByte(if (refresh) 1 else 0)
        parcel.writeInt(showTiming)
        parcel.writeLong(bid)
        parcel.writeString(experimentGroup)
    }

    override fun describeContents(): Int {
        return 0
    }

}
