/*
 * Holds one offer's type, icon and description and moves it through an Android Parcel, writing and
 * reading the fields in one fixed order.
 */
package com.game.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class OfferItem(
    val offerType: Int = 0,
    val offerIcon: String? = "",
    val offerDesc: String? = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order int, string, string must match createFromParcel exactly, or fields shift.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(offerType)
        dest.writeString(offerIcon)
        dest.writeString(offerDesc)
    }

    companion object CREATOR : Parcelable.Creator<OfferItem> {
        /**
         * readString may return null, which the nullable fields accept.
         */
        override fun createFromParcel(parcel: Parcel): OfferItem {
            return OfferItem(
                offerType = parcel.readInt(),
                offerIcon = parcel.readString(),
                offerDesc = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<OfferItem?> {
            return arrayOfNulls(size)
        }
    }
}
