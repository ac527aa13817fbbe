/*
 * Moves a prize picture and an optional task state between Android components through a Parcel,
 * with the nested Creator reading the fields back in the order they were written.
 */
package com.game.model.tasksys

import android.os.Parcel
import android.os.Parcelable

data class HourTaskInfo(
    var prizePic: String?,
    var taskState: Int?
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(prizePic)
        // A leading 0 or 1 marks whether the state follows, so a null state comes back as null
        // instead of 0.
        if (taskState == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(taskState!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<HourTaskInfo> {
        override fun createFromParcel(parcel: Parcel): HourTaskInfo {
            return HourTaskInfo(
                parcel.readString(),
                parcel.readInt().run { if (this == 0) null else parcel.readInt() })
        }

        override fun newArray(size: Int): Array<HourTaskInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HourTaskInfo> = Creator()
    }
}
