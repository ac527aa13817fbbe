/*
 * Makes the daily treasure box state Parcelable: writeToParcel flattens its eight fields, and
 * CREATOR rebuilds an instance through the private parcel constructor, so both must keep the same
 * field order.
 */
package com.game.model.tribe

import android.os.Parcel
import android.os.Parcelable

/**
 * 每日亲情宝箱
 */
data class DayTreasureBox(
    var taskState: Int, //任务状态
    val stillNeedNums: Int, //差多少分钟或日登陆或打开游戏将领取
    val taskProcess: Int,//完成进度
    val maxTaskProcess: Int,//最大进度
    val noFinishedPic: String?,//未完成任务图片
    val alreadyFinishedPic: String?,//已完成任务图片
    val openActionPic: String?,//打开动画
    val stillNeedNumsOpen: Int, //差多少个鲜花将可领取进度
) : Parcelable {

    /**
     * Reads four ints, three nullable strings, then one int; any reordering here or in
     * writeToParcel silently shifts values between fields.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(taskState)
        parcel.writeInt(stillNeedNums)
        parcel.writeInt(taskProcess)
        parcel.writeInt(maxTaskProcess)
        parcel.writeString(noFinishedPic)
        parcel.writeString(alreadyFinishedPic)
        parcel.writeString(openActionPic)
        parcel.writeInt(stillNeedNumsOpen)
    }

    override fun describeContents(): Int {
        // Zero because no field holds a file descriptor.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DayTreasureBox> {
        override fun createFromParcel(parcel: Parcel): DayTreasureBox {
            return DayTreasureBox(parcel)
        }

        /**
         * Returns slots that are all null until the platform fills them.
         */
        override fun newArray(size: Int): Array<DayTreasureBox?> {
            return arrayOfNulls(size)
        }
    }

}
