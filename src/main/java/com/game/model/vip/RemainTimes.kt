/*
 * Wraps one remaining count as a Parcelable so it can be passed between Android components. The
 * parcel holds a single int, which createFromParcel reads back to rebuild the object.
 */
package com.game.model.vip

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class RemainTimes(val remain: Int = 0) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RemainTimes> {
            override fun createFromParcel(parcel: Parcel) = RemainTimes(parcel.readInt())

            override fun newArray(size: Int) = arrayOfNulls<RemainTimes>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(remain)
    }
}
