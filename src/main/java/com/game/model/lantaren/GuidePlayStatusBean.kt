/*
 * Parcelable state of the guided first-recharge play entry: a play id defaulting to 0 and a
 * nullable link.
 */
package com.game.model.lantaren

import android.os.Parcel
import android.os.Parcelable

/**
 * 引导首充玩法入口状态
 */
class GuidePlayStatusBean :Parcelable{
    var playId:Long = 0
    var link:String? = null

    constructor()
    /**
     * Reads link before playId, matching the write order in writeToParcel; swapping either side
     * would misread the parcel.
     */
    constructor(parcel: Parcel) : this() {
        link = parcel.readString()
        playId = parcel.readLong()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(link)
        parcel.writeLong(playId)
    }

    override fun describeContents(): Int {
        return 0
    }


    companion object CREATOR : Parcelable.Creator<GuidePlayStatusBean> {
        override fun createFromParcel(parcel: Parcel): GuidePlayStatusBean {
            return GuidePlayStatusBean(parcel)
        }

        override fun newArray(size: Int): Array<GuidePlayStatusBean?> {
            return arrayOfNulls(size)
        }
    }
}
