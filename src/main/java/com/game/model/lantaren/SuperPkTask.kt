/*
 * Carries a task's type, start time, target number, duration and an optional SuperPkTaskInfo
 * across Android Parcels. The four fixed fields are written in declaration order, then a presence
 * flag, then the nested info's fields when it is present. createFromParcel reads them back in the
 * same sequence.
 */
package com.game.model.lantaren

import android.os.Parcel
import android.os.Parcelable

data class SuperPkTask(
    val type: Int,

    val startTime: Long,
    val targetNumber: Long,
    val durationTime: Int,
    var superPkTaskInfo: SuperPkTaskInfo?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        parcel.writeLong(startTime)
        parcel.writeLong(targetNumber)
        parcel.writeInt(durationTime)
        // A leading 0/1 marks whether the optional task info follows
        superPkTaskInfo.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SuperPkTask> {
        override fun createFromParcel(parcel: Parcel): SuperPkTask {
            // Arguments are evaluated left to right, so the flag is read only after durationTime.
            // A flag of 0 yields null; any other value reads a nested SuperPkTaskInfo from the
            // bytes that follow.
            return SuperPkTask(
                parcel.readInt(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else SuperPkTaskInfo.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<SuperPkTask?> {
            return arrayOfNulls(size)
        }
    }

}
