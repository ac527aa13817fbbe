/*
 * Bundles an Int item id, a Long channel id and three strings for pay method, price and currency
 * into a Parcelable whose write and read sides use the same field order.
 */
package com.game.model

import android.os.Parcel
import android.os.Parcelable

data class SpecialGood(
    val goodsId :Int,
    val channelId :Long,
    val payMethod :String,
    val price :String,
    val currency :String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order here must match createFromParcel exactly: Int, then Long, then the three
        // strings.
        parcel.writeInt(goodsId)
        parcel.writeLong(channelId)
        parcel.writeString(payMethod)
        parcel.writeString(price)
        parcel.writeString(currency)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SpecialGood> {
        override fun createFromParcel(parcel: Parcel): SpecialGood {
            // Each string is asserted non-null, so a null written in its slot throws here instead
            // of building the object.
            return SpecialGood(
                goodsId = parcel.readInt(),
                channelId = parcel.readLong(),
                payMethod = parcel.readString()!!,
                price = parcel.readString()!!,
                currency = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SpecialGood?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SpecialGood> = Creator()
    }
}
