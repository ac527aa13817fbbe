/*
 * Holds one task-system page payload (pictures, countdown bounds, headline, hour, sign-in and
 * daily/novice task data, type and novice day) and passes it through an Android Parcel.
 * writeToParcel and the Parcel constructor must read and write fields in exactly the same order.
 * Every nullable non-string field is preceded by an int flag, 0 for null and 1 for present.
 * CREATOR rebuilds instances through the Parcel constructor.
 */
package com.game.model.tasksys

import android.os.Parcel
import android.os.Parcelable

data class SubTaskDetailInfoEntity(
    var atmospherePic: String? = "",
    var countDownColor: String? = "", // 倒计时颜色
    var bgPic: String? = "",
    var curTime: Long? = 0,
    var endTime: Long? = 0,
    var hourTask: HourTaskInfo? = null,
    var signInInfo: SignInTaskInfo? = null,
    var taskHeadline: String? = "",
    var taskList: MutableList<DailyAndNoviceTaskInfo?>? = null,
    var taskType: Int? = 0,
    var curNewPeopleDay: Int? = 0,// 新手任务 当前是第几天
) : Parcelable {
    /**
     * Subtracts with nulls counted as 0, so endTime 5000 and curTime 2000 give 3000; the result is
     * negative once curTime passes endTime.
     */
    fun getCountDownTime(): Long {
        return (endTime ?: 0) - (curTime ?: 0)
    }

    /**
     * Strings are read directly because writeString already encodes null; every other field first
     * reads its 0/1 presence flag.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else HourTaskInfo.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else SignInTaskInfo.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt().let { count ->
            ArrayList<DailyAndNoviceTaskInfo?>(count).apply {
                // Each element carries its own flag, so null entries keep their positions in the
                // rebuilt list.
                for (i in 0 until count) {
                    add(if (parcel.readInt() == 0) null else DailyAndNoviceTaskInfo.CREATOR.createFromParcel(parcel))
                }
            }
        },
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(atmospherePic)
        dest.writeString(countDownColor)
        dest.writeString(bgPic)
        // Inside apply, this is the field's value, so a present value is written as flag 1
        // followed by the long.
        curTime.apply {
            if (this == null) dest.writeInt(0)
            else {
                dest.writeInt(1)
                dest.writeLong(this)
            }
        }
        endTime.apply {
            if (this == null) dest.writeInt(0)
            else {
                dest.writeInt(1)
                dest.writeLong(this)
            }
        }
        // The nested object appends its own fields after the flag, and its CREATOR must consume
        // exactly those bytes.
        hourTask.apply {
            if (this == null) dest.writeInt(0)
            else {
                dest.writeInt(1)
                writeToParcel(dest, flags)
            }
        }

        signInInfo.apply {
            if (this == null) dest.writeInt(0)
            else {
                dest.writeInt(1)
                writeToParcel(dest, flags)
            }
        }
        dest.writeString(taskHeadline)
        // The list is written as a flag, then its size, then a flag plus data for each item.
        taskList.apply {
            if (this == null) dest.writeInt(0)
            else {
                dest.writeInt(1)
                dest.writeInt(size)
                forEach {
                    if (it == null) dest.writeInt(0)
                    else {
                        dest.writeInt(1)
                        it.writeToParcel(dest, flags)
                    }
                }
            }
        }

        // These last two writes must stay in the same order as the constructor's final two reads.
        taskType.apply {
            if (this == null) dest.writeInt(0)
            else {
                dest.writeInt(1)
                dest.writeInt(this)
            }
        }
        curNewPeopleDay.apply {
            if (this == null) dest.writeInt(0)
            else {
                dest.writeInt(1)
                dest.writeInt(this)
            }
        }


    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SubTaskDetailInfoEntity> {
        override fun createFromParcel(parcel: Parcel): SubTaskDetailInfoEntity {
            return SubTaskDetailInfoEntity(parcel)
        }

        override fun newArray(size: Int): Array<SubTaskDetailInfoEntity?> {
            return arrayOfNulls(size)
        }
    }
}
