/*
 * Holds a head-frame icon string, which defaults to empty, and parcels it as a single string.
 */
package com.game.lantaren.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class WearHeadFrame(val icon: String = "") : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(icon)
    }

    companion object CREATOR : Parcelable.Creator<WearHeadFrame> {
        override fun createFromParcel(parcel: Parcel): WearHeadFrame {
            // The non-null assertion throws if the parcel holds a null string here.
            return WearHeadFrame(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<WearHeadFrame?> {
            return arrayOfNulls(size)
        }
    }
}
