/*
 * Holds one prize gift's counts, ids, text and resource fields, and copies it to and from an
 * Android Parcel by hand. Because a Parcel stores no field names, writeToParcel and
 * CREATOR.createFromParcel must visit the fields in exactly the same order and with the same
 * types. Adding or moving a field in one of them means doing the same in the other. Nullable
 * numbers are written as a presence int followed by the value only when one exists.
 */
package com.game.lantaren.component.videoroom.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class PrizeGift(
    val count: Int,
    val discount: Int?,
    val expireDesc: String?,
    val lotteryPrizeNumDesc: String?,
    val giftId: Int,
    val giftName: String?,
    val giftTitle: String?,
    val giftType: Int,
    val groupCode: Int,
    val pic: String?,
    val resourceCardId: String?,
    val resourceCardType: Int,
    val surplusExpireTime: Long?,
    val zip: String?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<PrizeGift> {
        override fun createFromParcel(parcel: Parcel): PrizeGift {
            return PrizeGift(
                parcel.readInt(),
                if (parcel.readInt() != 0)
                    parcel.readInt()
                else
                    null,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                if (parcel.readInt() != 0)
                    parcel.readLong()
                else
                    null,
                parcel.readString()
            )
        }

        /**
         * Returns an array whose slots are all null, sized for the Parcelable framework to fill
         * when it reads arrays of gifts.
         */
        override fun newArray(size: Int): Array<PrizeGift?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(count)
        // A null discount writes a single 0, while a non-null one writes 1 and then the value, so
        // a discount of 15 becomes the ints 1 and 15; the reader checks the first int before
        // deciding whether to read a second.
        if (discount == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(discount)
        }
        parcel.writeString(expireDesc)
        parcel.writeString(lotteryPrizeNumDesc)
        parcel.writeInt(giftId)
        parcel.writeString(giftName)
        parcel.writeString(giftTitle)
        parcel.writeInt(giftType)
        parcel.writeInt(groupCode)
        parcel.writeString(pic)
        parcel.writeString(resourceCardId)
        parcel.writeInt(resourceCardType)
        // This follows the same pattern as discount but writes a Long, so the reader must call
        // readLong after a nonzero flag or every later field is read from the wrong position.
        if (surplusExpireTime == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeLong(surplusExpireTime)
        }
        parcel.writeString(zip)
    }
}
