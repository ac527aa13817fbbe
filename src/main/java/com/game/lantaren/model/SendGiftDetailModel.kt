/*
 * Holds one page of gift-sending records plus the cursor for the next page, and parcels them by
 * hand. The parcel holds a presence flag, then the count, then each item's own parcel form, then
 * the cursor, and the constructor reads them back in that same order.
 */
package com.game.lantaren.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

/**
 * 赠送礼物记录
 */
@Keep
data class SendGiftDetailModel(
    val list: List<SendGiftDetailItem>?,
    val nextCursor: String?,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        // 标记位 0 表示列表为空, 否则为数量加各条目
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            val items = ArrayList<SendGiftDetailItem>(size)
            for (i in 0 until size) {
                items.add(SendGiftDetailItem.CREATOR.createFromParcel(parcel))
            }
            items
        },
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null list writes only flag 0, while an empty list writes 1 and then size 0, so the
        // reader rebuilds an empty list rather than null.
        if (list == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            list.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(nextCursor)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SendGiftDetailModel> {
            override fun createFromParcel(parcel: Parcel): SendGiftDetailModel {
                return SendGiftDetailModel(parcel)
            }

            override fun newArray(size: Int): Array<SendGiftDetailModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
