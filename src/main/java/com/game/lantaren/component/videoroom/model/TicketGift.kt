/*
 * TicketGift holds one ticket-style gift entry, carries it across Android Parcel boundaries and
 * turns it into a Gift. writeToParcel and Creator.createFromParcel must handle the fields in
 * exactly the same order. Nullable Int and Long fields are written as a 0/1 presence flag,
 * followed by the value only when the flag is 1. Strings are written directly. toGift fills a
 * positional Gift constructor and replaces nulls with 0, 0L or an empty string.
 */
package com.game.lantaren.component.videoroom.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.game.lantaren.gift.data.model.Gift

@Keep
data class TicketGift(
    val count: Int,
    val discount: Int?,
    val expireDesc: String?,
    val lotteryPrizeNumDesc: String?,
    val giftId: Int,
    val giftName: String?,
    val giftTitle: String?,
    val giftType: Int,
    val comboType: Int,
    val groupCode: Int,
    val pic: String?,
    val resourceCardId: String?,
    val resourceCardType: Int,
    val surplusExpireTime: Long?,
    val zip: String?
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TicketGift> = Creator()
    }

    class Creator : Parcelable.Creator<TicketGift> {
        override fun createFromParcel(parcel: Parcel): TicketGift {
            return TicketGift(
                parcel.readInt(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt().let { if (it != 0) parcel.readLong() else null },
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TicketGift?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Arguments are matched by position, so any change to Gift's constructor means recounting this
     * list. A null discount or expire time becomes 0 here, and null text fields become "".
     */
    fun toGift(): Gift {
        return Gift(
            giftId, giftTitle, pic, null, null, null, false, count,
            discount ?: 0, null, 0.0f, null, 0, null, 0.0f, 0, null,
            null, giftType, comboType, groupCode, 0.0, false, null, 0, 0, 0, null, true, null, null, null,
            zip ?: "", null, null, null, 0, 0,
            surplusExpireTime ?: 0L,
            expireDesc ?: "", null, null,
            resourceCardId ?: "", resourceCardType, null, null,
            false, lotteryPrizeNumDesc ?: "", false,
            false, false, 0L, null, null, 0
        )
    }


    override fun describeContents(): Int {
        return 0
    }

    /**
     * Every write here has a matching read in createFromParcel. Inserting a field in only one of
     * the two places shifts every later field out of step.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(count)
        if (discount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(discount)
        }
        parcel.writeString(expireDesc)
        parcel.writeString(lotteryPrizeNumDesc)
        parcel.writeInt(giftId)
        parcel.writeString(giftName)
        parcel.writeString(giftTitle)
        parcel.writeInt(giftType)
        parcel.writeInt(comboType)
        parcel.writeInt(groupCode)
        parcel.writeString(pic)
        parcel.writeString(resourceCardId)
        parcel.writeInt(resourceCardType)
        if (surplusExpireTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(surplusExpireTime)
        }
        parcel.writeString(zip)
    }
}
