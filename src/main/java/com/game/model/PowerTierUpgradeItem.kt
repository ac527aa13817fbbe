/*
 * Pairs two strings, desc and icon, and writes them to a Parcel in that order; the Parcel
 * constructor, reached through CREATOR or directly from PowerTierUpgradeBean, reads them back in
 * the same order.
 */
package com.game.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class PowerTierUpgradeItem(
    val desc: String,
    val icon: String
) : Parcelable {
    /**
     * A null string in the parcel throws from the non-null assertion rather than producing an
     * empty field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(desc)
        parcel.writeString(icon)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PowerTierUpgradeItem> =
            object : Parcelable.Creator<PowerTierUpgradeItem> {
                override fun createFromParcel(parcel: Parcel): PowerTierUpgradeItem {
                    return PowerTierUpgradeItem(parcel)
                }

                override fun newArray(size: Int): Array<PowerTierUpgradeItem?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
