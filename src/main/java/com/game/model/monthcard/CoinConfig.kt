/*
 * Holds a coin package's total, received, instant and daily counts plus a return ratio kept as
 * text, and flattens them to a Parcel as four ints followed by one string.
 */
package com.game.model.monthcard

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class CoinConfig(
    val totalCoins: Int = 0,
    val receivedCoins: Int = 0,
    val instantCoins: Int = 0,
    val dailyCoins: Int = 0,
    val returnRatio: String? = null
) : Parcelable {
    /**
     * The four ints must come before the string and stay in this order, because createFromParcel
     * reads purely by position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(totalCoins)
        parcel.writeInt(receivedCoins)
        parcel.writeInt(instantCoins)
        parcel.writeInt(dailyCoins)
        parcel.writeString(returnRatio)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CoinConfig> {
        /**
         * Values are rebuilt by position: a null returnRatio comes back as null, and the ints are
         * used as stored, with no range checks.
         */
        override fun createFromParcel(parcel: Parcel) = CoinConfig(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()
        )
        override fun newArray(size: Int) = arrayOfNulls<CoinConfig>(size)
    }
}
