/*
 * Holds one task's prize payout (its prizes, task type and id, box icon, description, button info
 * and title) and makes it Parcelable so it can pass through Android parcels. The parcel
 * constructor reads values in exactly the order writeToParcel writes them. A 0/1 int flag comes
 * before each nullable nested object, so the two methods must always be changed together.
 */
package com.game.model.tasksys

import android.os.Parcel
import android.os.Parcelable

data class CollectPrizeListEntity(
    var prizeList: List<PrizeEntity>? = arrayListOf(),
    var taskType: Int = 0, //  integer($int32) 任务类型

    var taskId: Long = 0, //  integer($int64) 任务id

    var boxIcon: String? = null,
    var prizeDesc: String? = null,
    var btnInfo: CollectPrizeBtnInfo? = null,// 按钮信息
    var title: String? = null,
) : Parcelable {

    /**
     * Returns true as soon as any prize reports isEquipmentPrize. A null or empty list gives
     * false.
     */
    fun hasEquipmentPrize(): Boolean {
        if (prizeList == null) {
            return false
        }
        var hasEquipment = false
        for (prizeEntity: PrizeEntity in prizeList!!) {
            if (prizeEntity.isEquipmentPrize) {
                hasEquipment = true
                break
            }
        }
        return hasEquipment
    }

    /**
     * Each read must match writeToParcel field by field, because a single mismatch shifts every
     * later read.
     */
    constructor(parcel: Parcel) : this(
        parcel.run {
            // A 0 flag means the list was null. Otherwise a count follows, and each prize is
            // rebuilt in turn by PrizeEntity.CREATOR. An empty list is written as flag 1 and count
            // 0, so it comes back empty rather than null.
            if (readInt() == 0) null else ArrayList<PrizeEntity>().apply {
                repeat(readInt()) {
                    add(PrizeEntity.CREATOR.createFromParcel(this@run))
                }
            }
        },
        parcel.readInt(),
        parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.run { if (readInt() == 0) null else CollectPrizeBtnInfo.CREATOR.createFromParcel(this) },
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            if (prizeList == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(prizeList!!.size)
                prizeList!!.forEach {
                    it.writeToParcel(this, flags)
                }
            }
            writeInt(taskType)
            writeLong(taskId)
            writeString(boxIcon)
            writeString(prizeDesc)
            // Uses the same 0/1 presence flag as the list, telling the reader whether a
            // CollectPrizeBtnInfo follows.
            if (btnInfo == null) writeInt(0)
            else {
                writeInt(1)
                btnInfo!!.writeToParcel(this, flags)
            }
            writeString(title)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CollectPrizeListEntity> {
            override fun createFromParcel(parcel: Parcel): CollectPrizeListEntity = CollectPrizeListEntity(parcel)
            override fun newArray(size: Int): Array<CollectPrizeListEntity?> = arrayOfNulls(size)
        }
    }
}
