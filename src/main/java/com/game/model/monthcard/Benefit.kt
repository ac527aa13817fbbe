/*
 * Describes a benefit by name and icon, with an optional nested popup, and serializes it to a
 * Parcel. The popup is written inline after a presence flag so that the reader knows whether to
 * decode it.
 */
package com.game.model.monthcard

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class Benefit(
    val name: String? = null,
    val icon: String? = null,
    val popup: BenefitPopup? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(icon)
        // A leading 0/1 marks whether a popup follows
        if (popup == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The popup's strings follow the flag directly in this same parcel, so BenefitPopup's
            // write and read orders must stay in step with this class.
            popup.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Benefit> {
        override fun createFromParcel(parcel: Parcel) = Benefit(
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().let { if (it == 0) null else BenefitPopup.CREATOR.createFromParcel(parcel) }
        )
        override fun newArray(size: Int) = arrayOfNulls<Benefit>(size)
    }
}
