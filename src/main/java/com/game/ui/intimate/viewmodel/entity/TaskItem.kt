/*
 * Holds the display data for one task row and carries it through an Android Parcel. writeToParcel
 * writes the eleven fields in declaration order, and TaskItemCreator reads them back in exactly
 * that order, so the two must change together. TaskTab rebuilds its nested items through CREATOR.
 */
package com.game.ui.intimate.viewmodel.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class TaskItem(
    val layoutType: Int = 0,
    val icon: String = "",
    val text: String = "",

    val miniIcon: String = "",
    val miniIcon2: String = "",
    val value: String = "",
    val value2: String = "",

    val buttonText: String = "",
    val done: Boolean = false,
    val taskCode: Int = 0,
    val link: String = ""
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(layoutType)
        dest.writeString(icon)
        dest.writeString(text)
        dest.writeString(miniIcon)
        dest.writeString(miniIcon2)
        dest.writeString(value)
        dest.writeString(value2)
        dest.writeString(buttonText)
        // The flag is written as an int, 1 for true and 0 for false. The reader treats any nonzero
        // value as true.
        dest.writeInt(if (done) 1 else 0)
        dest.writeInt(taskCode)
        dest.writeString(link)
    }

    class TaskItemCreator : Parcelable.Creator<TaskItem> {
        override fun createFromParcel(parcel: Parcel) =
            TaskItem(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,

                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,

                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readString()!!
            )

        override fun newArray(size: Int): Array<TaskItem?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TaskItem> = TaskItemCreator()
    }
}
