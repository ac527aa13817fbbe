/*
 * Carries one tab's task lists, intimacy counters, text and optional TextIcon through a Parcel. A
 * 1/0 presence flag comes before each nullable list or object, and lists also write their size.
 * Each TaskItem is written inline through its own writeToParcel. TaskTabCreator reads the same
 * sequence back, so field order in the two methods must stay matched.
 */
package com.game.ui.intimate.viewmodel.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class TaskTab(
    val cyclicTaskList: List<TaskItem>? = null,
    val dailyTaskList: List<TaskItem>? = null,
    val intimacyValue: Int = 0,
    val maxIntimacyValue: Int = 0,
    val text: String? = "",
    val container: TextIcon? = null,
    val explainDoc: String? = ""
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null list writes only flag 0, while an empty list writes 1 and then size 0. This keeps
        // null and empty distinct after a round trip.
        if (cyclicTaskList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(cyclicTaskList.size)
            cyclicTaskList.forEach { it.writeToParcel(dest, flags) }
        }
        if (dailyTaskList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(dailyTaskList.size)
            dailyTaskList.forEach { it.writeToParcel(dest, flags) }
        }
        dest.writeInt(intimacyValue)
        dest.writeInt(maxIntimacyValue)
        dest.writeString(text)
        if (container == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            container.writeToParcel(dest, flags)
        }
        dest.writeString(explainDoc)
    }

    class TaskTabCreator : Parcelable.Creator<TaskTab> {
        override fun createFromParcel(parcel: Parcel) =
            TaskTab(
                if (parcel.readInt() == 0) null else arrayListOf<TaskItem>().apply {
                    // The size read here sets how many TaskItem records are consumed. For example,
                    // size 2 reads two items before moving on to the next field.
                    repeat(parcel.readInt()) {
                        add(TaskItem.CREATOR.createFromParcel(parcel))
                    }
                },
                if (parcel.readInt() == 0) null else arrayListOf<TaskItem>().apply {
                    repeat(parcel.readInt()) {
                        add(TaskItem.CREATOR.createFromParcel(parcel))
                    }
                },
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else TextIcon.CREATOR.createFromParcel(parcel),
                parcel.readString()
            )

        override fun newArray(size: Int): Array<TaskTab?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TaskTab> = TaskTabCreator()
    }
}
