/*
 * Carries a room's level display data (colours, titles, level numbers, grade counts and room
 * details) and lets Android pass it between components as a Parcel. writeToParcel and
 * CREATOR.createFromParcel must handle the sixteen fields in the same order with matching types. A
 * field added or moved in only one of them shifts every later read.
 */
package com.game.lantaren.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class LantaRenLevelBean(
    val bgColorStart: String?,
    val bgColorEnd: String?,
    val levelTitle: String?,
    val roomLevel: Int,
    val currentGrade: Long,
    val currentLevelGrade: Long,
    val maxRoomLevel: Int,
    val nextLevelGrade: Long,
    val nextLevelTitle: String?,
    val nextRoomLevel: Int,
    val roomId: Long,
    val roomName: String?,
    val roomPic: String?,
    val reachLimitMsg: String?,
    val progressColor: String?,
    val bgColor: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The nullable strings go through writeString, which accepts null, so readString can hand the
     * same null back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(bgColorStart)
        dest.writeString(bgColorEnd)
        dest.writeString(levelTitle)
        dest.writeInt(roomLevel)
        dest.writeLong(currentGrade)
        dest.writeLong(currentLevelGrade)
        dest.writeInt(maxRoomLevel)
        dest.writeLong(nextLevelGrade)
        dest.writeString(nextLevelTitle)
        dest.writeInt(nextRoomLevel)
        dest.writeLong(roomId)
        dest.writeString(roomName)
        dest.writeString(roomPic)
        dest.writeString(reachLimitMsg)
        dest.writeString(progressColor)
        dest.writeString(bgColor)
    }

    companion object CREATOR : Parcelable.Creator<LantaRenLevelBean> {
        override fun createFromParcel(parcel: Parcel): LantaRenLevelBean {
            // Arguments are read by position: three Strings, Int, Long, Long, Int, Long, String,
            // Int, Long, then five Strings, mirroring writeToParcel.
            return LantaRenLevelBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),

                )
        }

        /**
         * Gives the framework an all-null array of the requested size to fill.
         */
        override fun newArray(size: Int): Array<LantaRenLevelBean?> {
            return arrayOfNulls(size)
        }
    }

}
