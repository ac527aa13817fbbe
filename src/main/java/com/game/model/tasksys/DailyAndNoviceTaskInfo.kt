/*
 * Describes one novice or daily sub-task (its prizes, explanation, id, state, title, title colour
 * and jump link) and makes it Parcelable. The list, each list element, and the boxed taskId and
 * taskState are each preceded by a 0/1 flag, while strings go through writeString directly. The
 * parcel constructor consumes values in the same order writeToParcel emits them, so any new field
 * must go into both at the same position.
 */
package com.game.model.tasksys

import android.os.Parcel
import android.os.Parcelable

data class DailyAndNoviceTaskInfo(
    var prizeList: List<PrizeEntity?>?,  // 奖励列表
    var taskExplain: String?,  // 任务说明
    var taskId: Long?,  // 任务id
    var taskState: Int?,  // 任务状态，见 STATE_SUB_TASK_*
    var taskTitle: String?,
    var titleColor: String? = "",
    var url: String?,  // 跳转链接
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.run {
            if (readInt() == 0) null else ArrayList<PrizeEntity?>().apply {
                repeat(readInt()) {
                    // Each element carries its own flag, so a null prize survives the round trip
                    // as null at the same index. An empty list comes back empty, not null.
                    add(if (readInt() == 0) null else PrizeEntity.CREATOR.createFromParcel(parcel))
                }
            }
        },
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            if (prizeList == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(prizeList!!.size)
                prizeList!!.forEach {
                    // return@forEach ends only this element, after writing its 0 flag, and the
                    // loop moves on to the next prize.
                    if (it == null) {
                        writeInt(0)
                        return@forEach
                    }
                    writeInt(1)
                    it.writeToParcel(this, flags)
                }
            }

            writeString(taskExplain)
            // The flag keeps a null id apart from an id of 0, which a bare writeLong could not do.
            // taskState below follows the same rule.
            if (taskId == null) writeInt(0)
            else {
                writeInt(1)
                writeLong(taskId!!)
            }
            if (taskState == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(taskState!!)
            }
            writeString(taskTitle)
            writeString(titleColor)
            writeString(url)
        }
    }

    companion object {
        /**
         * 新手任务 | 日常任务：单个子任务状态 - 未完成
         */
        const val STATE_SUB_TASK_UNFINISHED = 1

        /**
         * 新手任务 | 日常任务：单个子任务状态 - 已完成、未领取奖励
         */
        const val STATE_SUB_TASK_COMPLETE = 2

        /**
         * 新手任务 | 日常任务：单个子任务状态 - 已完成、已领取奖励
         */
        const val STATE_SUB_TASK_RECEIVED = 3

        @JvmField
        val CREATOR = object : Parcelable.Creator<DailyAndNoviceTaskInfo> {
            override fun createFromParcel(parcel: Parcel): DailyAndNoviceTaskInfo = DailyAndNoviceTaskInfo(parcel)
            override fun newArray(size: Int): Array<DailyAndNoviceTaskInfo?> = arrayOfNulls(size)
        }
    }
}
