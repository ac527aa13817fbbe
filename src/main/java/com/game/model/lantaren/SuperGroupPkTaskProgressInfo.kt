/*
 * Carries a progress snapshot across Android Parcels: an addition, a progress value, a status, a
 * start time and a duration. writeToParcel writes the five fields in declaration order, and the
 * CREATOR companion reads them back in that same order to rebuild the object.
 */
package com.game.model.lantaren

import android.os.Parcel
import android.os.Parcelable

data class SuperGroupPkTaskProgressInfo(
    // 增加值
    val addition: Int,
    // 当前进度
    val progress: Int,
    // 达成状态
    val status: Int,

    // 开始时间
    val startTime: Long,
    // 持续时间
    val durationTime: Long
) : Parcelable {

    /**
     * Three ints are written, then two longs. createFromParcel reads the values in exactly this
     * sequence, so any reordering here must be mirrored there or the fields will be misread.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(addition)
        parcel.writeInt(progress)
        parcel.writeInt(status)
        parcel.writeLong(startTime)
        parcel.writeLong(durationTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SuperGroupPkTaskProgressInfo> {
        override fun createFromParcel(parcel: Parcel): SuperGroupPkTaskProgressInfo {
            return SuperGroupPkTaskProgressInfo(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<SuperGroupPkTaskProgressInfo?> {
            return arrayOfNulls(size)
        }
    }

}
