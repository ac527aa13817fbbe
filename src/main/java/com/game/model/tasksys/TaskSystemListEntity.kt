/*
 * Supplies a paged list model whose listData returns taskList, and defines task rows that can
 * travel through an Android Parcel. Each row writes its three strings and then its three longs,
 * and the parcel constructor reads them back in that same order. taskType and taskFlag are not
 * written, so a row read from a parcel always carries their default values.
 */
package com.game.model.tasksys

import android.os.Parcel
import android.os.Parcelable
import widget.listfragment.model.BaseListModel

class TaskSystemListEntity : BaseListModel<TaskSystemListEntity.TaskItemEntity>() {

    var taskList: List<TaskItemEntity>? = null

    var taskHeadline: String? = ""

    override val listData: List<TaskItemEntity>?
        get() {
            return taskList
        }

    class TaskItemEntity() : Parcelable {
        //任务标题
        var taskTitle: String = ""

        //背景图地址
        var bgPic: String = ""

        //气泡提示
        var bubbleNumsStr: String = "0"

        //任务类型
        val taskType: Int = 3
        val taskFlag: Int = 0x01

        var curTime: Long = 0L
        var endTime: Long = 0L
        var taskId: Long = 0L

        /**
         * The reads must keep writeToParcel's order. A null string read back becomes "", not "0",
         * and hasBubbleNumber treats both values as no bubble.
         */
        constructor(parcel: Parcel) : this() {
            taskTitle = parcel.readString() ?: ""
            bgPic = parcel.readString() ?: ""
            bubbleNumsStr = parcel.readString() ?: ""
            curTime = parcel.readLong()
            endTime = parcel.readLong()
            taskId = parcel.readLong()
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(taskTitle)
            parcel.writeString(bgPic)
            parcel.writeString(bubbleNumsStr)
            parcel.writeLong(curTime)
            parcel.writeLong(endTime)
            parcel.writeLong(taskId)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * 气泡中是否显示
         */
        fun hasBubbleNumber(): Boolean {
            // Blank values and "0" hide the bubble, so "0", "" and "  " all give false.
            return bubbleNumsStr.isNotBlank() && bubbleNumsStr != "0"
        }

        /**
         * Android's Parcelable mechanism looks up the creator through the name CREATOR.
         */
        companion object CREATOR : Parcelable.Creator<TaskItemEntity> {
            override fun createFromParcel(parcel: Parcel): TaskItemEntity {
                return TaskItemEntity(parcel)
            }

            override fun newArray(size: Int): Array<TaskItemEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
