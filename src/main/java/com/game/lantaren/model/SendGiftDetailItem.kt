/*
 * Holds one gift-sending record and flattens it into an Android Parcel. The Parcel constructor
 * reads the fields in exactly the order writeToParcel writes them, and CREATOR hands that
 * constructor to the framework when rebuilding items.
 */
package com.game.lantaren.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class SendGiftDetailItem(
    val uid: Long,
    val avatar: String,
    val name: String,
    val levelIcon: String? = "", // 经验 等级icon
    val pic: String,  // 礼物图
    val giftId: Long, // 礼物id
    val giftName: String, // 礼物名字
    val baseCoins: Long, // 赠送礼物的金币数
    val extraCoins: Long, // 赠送礼物得到的金币数
) : Parcelable {
    /**
     * The !! calls mean a parcel carrying a null avatar, name, pic or giftName throws here; only
     * levelIcon may come back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readLong()
    ) {
    }

    /**
     * Keep this order in step with the constructor, because swapping two writes of the same type
     * would silently mix up fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(uid)
        parcel.writeString(avatar)
        parcel.writeString(name)
        parcel.writeString(levelIcon)
        parcel.writeString(pic)
        parcel.writeLong(giftId)
        parcel.writeString(giftName)
        parcel.writeLong(baseCoins)
        parcel.writeLong(extraCoins)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SendGiftDetailItem> {
            override fun createFromParcel(parcel: Parcel): SendGiftDetailItem {
                return SendGiftDetailItem(parcel)
            }

            override fun newArray(size: Int): Array<SendGiftDetailItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
