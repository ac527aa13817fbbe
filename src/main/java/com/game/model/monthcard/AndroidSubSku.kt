/*
 * Carries a subscription SKU's id, duration and USD price as nullable strings, and flattens them
 * to a Parcel and back so the object can be passed between Android components.
 */
package com.game.model.monthcard

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class AndroidSubSku(
    val skuId: String? = null,
    val durationDays: String? = "",
    val usdPrice: String? = ""
) : Parcelable {
    /**
     * The field order written here is the wire format, and createFromParcel must read the fields
     * in exactly this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(skuId)
        parcel.writeString(durationDays)
        parcel.writeString(usdPrice)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AndroidSubSku> {
        /**
         * Reads follow the write order by position; a field written as null comes back as null
         * rather than the "" default.
         */
        override fun createFromParcel(parcel: Parcel) = AndroidSubSku(
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )
        override fun newArray(size: Int) = arrayOfNulls<AndroidSubSku>(size)
    }
}
