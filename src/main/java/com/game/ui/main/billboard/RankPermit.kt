/*
 * Carries the leaderboard screen's starting choice — selected type, that type's date type, room id
 * and source — inside an Intent as a Parcelable. writeToParcel and the Parcel constructor must
 * keep the same order: int, int, long, int. Changing one without the other makes fields read back
 * into the wrong slots. equals, hashCode and toString cover all four values.
 */
package com.game.ui.main.billboard

import android.os.Parcel
import android.os.Parcelable

/**
 * 榜单页选择权限控制
 * @param currentType 默认选中的item
 * @param dateType 对应type选择日期
 * @param roomId in-room 排行需要roomId
 */
class RankPermit(
    /**
     * 当前选中的item/fragment
     */
    private val currentType: Int,
    private val dateType: Int,
    private val roomId: Long = -1,
    private val source: Int
) : Parcelable {
    fun getCurrentType() = currentType
    fun getDateType() = dateType
    fun getRoomId() = roomId
    fun getSource() = source

    /**
     * Parcelable requires the creator to be reachable as a static CREATOR field, which naming the
     * companion object CREATOR provides.
     */
    companion object CREATOR : Parcelable.Creator<RankPermit> {
        override fun createFromParcel(parcel: Parcel) = RankPermit(parcel)
        override fun newArray(size: Int) = arrayOfNulls<RankPermit>(size)
    }

    /**
     * Reads in write order. The roomId default of -1 applies only to direct construction, since a
     * parcel always carries a value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readLong(),
        parcel.readInt(),
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(currentType)
        dest.writeInt(dateType)
        dest.writeLong(roomId)
        dest.writeInt(source)
    }

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RankPermit) return false

        if (currentType != other.currentType) return false
        if (dateType != other.dateType) return false
        if (roomId != other.roomId) return false
        if (source != other.source) return false

        return true
    }

    override fun hashCode(): Int {
        var result = currentType
        result = 31 * result + dateType
        result = 31 * result + roomId.hashCode()
        result = 31 * result + source
        return result
    }

    override fun toString(): String {
        return "RankPermit(currentType=$currentType, dateType=$dateType, roomId=$roomId, source=$source)"
    }
}
