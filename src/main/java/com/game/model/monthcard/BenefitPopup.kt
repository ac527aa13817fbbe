/*
 * Holds the image, title and description for a benefit's popup and writes them to a Parcel as
 * three strings; Benefit embeds this encoding inside its own parcel.
 */
package com.game.model.monthcard

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class BenefitPopup(
    val image: String? = null,
    val title: String? = null,
    val description: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(image)
        parcel.writeString(title)
        parcel.writeString(description)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<BenefitPopup> {
        /**
         * The three strings are read back in write order. Changing either order would misalign
         * every later field in an enclosing Benefit parcel.
         */
        override fun createFromParcel(parcel: Parcel) = BenefitPopup(
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )
        override fun newArray(size: Int) = arrayOfNulls<BenefitPopup>(size)
    }
}
