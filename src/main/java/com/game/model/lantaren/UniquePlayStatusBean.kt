/*
 * Holds the unique-play status fields and makes them Parcelable by hand. writeToParcel writes the
 * five fields in a fixed order, the Parcel constructor reads them back in that same order, and
 * CREATOR routes unparcelling to that constructor.
 */
package com.game.model.lantaren

import android.os.Parcel
import android.os.Parcelable

/**
 * @Desc:独享推送相关setting状态 提前插入会场
 */
class UniquePlayStatusBean() : Parcelable {
    //独享状态的专属字段

    var uniqueStatusFid: String? = null //作为唯一值内部使用

    var startTime: Long = 0 //开始播放的时间

    var playId: Long = 0 //开始播放的id

    var showFid: Boolean = false //控制会场是否显示独享的标识

    var guidePlayStatusBean: GuidePlayStatusBean? = null //动效的bean

    /**
     * Reads must follow writeToParcel's order exactly: string, long, long, byte, parcelable.
     * Changing a field on one side only shifts every later read.
     */
    constructor(parcel: Parcel) : this() {
        uniqueStatusFid = parcel.readString()
        startTime = parcel.readLong()
        playId = parcel.readLong()
        // The boolean travels as a byte, written as 1 or 0, and any nonzero byte reads back as
        // true.
        showFid = parcel.readByte() != 0.toByte()
        // Passes GuidePlayStatusBean's class loader so the nested object can be rebuilt; a null
        // written here reads back as null.
        guidePlayStatusBean = parcel.readParcelable(GuidePlayStatusBean::class.java.classLoader)

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uniqueStatusFid)
        parcel.writeLong(startTime)
        parcel.writeLong(playId)
        parcel.writeByte(if (showFid) 1 else 0)
        parcel.writeParcelable(guidePlayStatusBean, flags)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UniquePlayStatusBean> {
        override fun createFromParcel(parcel: Parcel): UniquePlayStatusBean {
            return UniquePlayStatusBean(parcel)
        }

        override fun newArray(size: Int): Array<UniquePlayStatusBean?> {
            return arrayOfNulls(size)
        }
    }
}
