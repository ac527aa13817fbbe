/*
 * Describes one prize, which may be a box holding further prizes and a list of titled step
 * counters, and moves it between Android components through a Parcel or Java serialization.
 * writeToParcel emits the fields in a fixed order, and the nested Creator reads them back in that
 * same order, so adding, removing or reordering a field means changing both methods together.
 * Nullable numbers and lists are preceded by an int flag, 0 for null and 1 for present. Box
 * contents are written by calling writeToParcel on each child and read back by calling CREATOR
 * recursively, so boxes can nest to any depth.
 */
package com.game.model.tasksys

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so a PrizeEntity can be built with no arguments, and Gson fills
 * the items list from the JSON key item.
 */
data class PrizeEntity(val prizeId: Long? = null,
                       var prizeNums: Long? = null,
                       var prizeType: Int? = null,
                       var prizePic: String? = null,
                       var prizeName: String? = null,
                       var prizeLevel: String? = null,
                       var prizeIcon: String? = null,
                       var prizeBgIcon: String? = null,
                       var stepCount: Int = 0,
                       var totalCount: Int = 0,
                       // 宝箱的内容items
                       var boxItem: List<PrizeEntity?>? = null,
                       var itemType: Int? = null,
                       @SerializedName("item")
                       var items: List<Item>? = null,
                       var prizeTag: String? = null,
                       var prizeDayNumStr: String? = null):
        Parcelable, Serializable {
    /**
     * A titled counter written as the title and then the two ints, with no null flag, because
     * writeString and readString already carry a null title.
     */
    data class Item(var title: String?, var stepCount: Int, var totalCount: Int) : Parcelable, Serializable {

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(title)
            dest.writeInt(stepCount)
            dest.writeInt(totalCount)
        }

        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<Item> {
            override fun createFromParcel(parcel: Parcel): Item {
                return Item(parcel.readString(),
                        parcel.readInt(),
                        parcel.readInt())
            }

            override fun newArray(size: Int): Array<Item?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Item> = Creator()
        }
    }

    /**
     * True only when prizeType equals 100, and a null prizeType yields false rather than throwing.
     */
    val isEquipmentPrize: Boolean
        get() = prizeType?.let { prizeType == 100 } ?: false

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // For example, a prizeId of 7 writes 1 and then the long 7, while a null prizeId writes
        // only 0, and the reader checks that flag before it reads a long.
        if (prizeId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(prizeId!!)
        }
        if (prizeNums == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(prizeNums!!)
        }
        if (prizeType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(prizeType!!)
        }
        dest.writeString(prizePic)
        dest.writeString(prizeName)
        dest.writeString(prizeLevel)
        dest.writeString(prizeIcon)
        dest.writeString(prizeBgIcon)
        dest.writeInt(stepCount)
        dest.writeInt(totalCount)
        // A null list writes just 0. A present list writes 1 and its size, then for each child
        // either 0 for a null entry or 1 followed by that child's full field sequence.
        if (boxItem == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(boxItem!!.size)
            for (prizeEntity in boxItem!!) {
                if (prizeEntity === null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    prizeEntity.writeToParcel(dest, flags)
                }
            }
        }
        if (itemType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(itemType!!)
        }
        // Unlike boxItem, each Item element is written without a null flag, since the list's
        // element type is non-null.
        if (items == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(items!!.size)
            for (item in items!!) {
                item.writeToParcel(dest, flags)
            }
        }
        dest.writeString(prizeTag)
        dest.writeString(prizeDayNumStr)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PrizeEntity> {
        override fun createFromParcel(parcel: Parcel): PrizeEntity {
            return PrizeEntity(
                    parcel.readInt().run { if (this == 0) null else parcel.readLong() },
                    parcel.readInt().run { if (this == 0) null else parcel.readLong() },
                    parcel.readInt().run { if (this == 0) null else parcel.readInt() },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt().run {
                        // Mirrors the boxItem layout: with flag 1 and size 2, it reads two element
                        // flags, and for each 1 it decodes a whole PrizeEntity from the current
                        // parcel position.
                        val list: MutableList<PrizeEntity?> ?= if (this == 0) null else {
                            val size = parcel.readInt()
                            mutableListOf<PrizeEntity?>().also { list ->
                                for (i in 0 until size) {
                                    list.add(parcel.readInt().run { if (this == 0) null else PrizeEntity.CREATOR.createFromParcel(parcel) })
                                }
                            }
                        }
                        list
                    },
                    parcel.readInt().run { if (this == 0) null else parcel.readInt() },
                    parcel.readInt().run {
                        // Reads size Item records back to back, matching the flagless element
                        // layout written for items.
                        val list: MutableList<Item> ?= if (this == 0) null else {
                            val size = parcel.readInt()
                            mutableListOf<Item>().also { list ->
                                for (i in 0 until size) {
                                    list.add(Item.CREATOR.createFromParcel(parcel))
                                }
                            }
                        }
                        list
                    },
                    parcel.readString(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PrizeEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        // 奖品类型
        const val ITEM_TYPE_PRIZE_NORMAL: Int = 1

        // 宝箱 进行中
        const val ITEM_TYPE_PRIZE_BOX_PROCESSING: Int = 2

        // 宝箱 可以使用
        const val ITEM_TYPE_PRIZE_BOX_CAN_USE: Int = 3

        // 宝箱 使用中
        const val ITEM_TYPE_PRIZE_BOX_USING: Int = 4

        @JvmField
        val CREATOR: Parcelable.Creator<PrizeEntity> = Creator()
    }
}
