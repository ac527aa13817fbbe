/*
 * Holds two treasury flags and makes them Parcelable by writing each Boolean as an Int, 1 or 0, in
 * a fixed order.
 */
package com.game.model.tribe

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class TribeTreasuryConfig(
    val newBagFlag: Boolean,
    val bagShowFlag: Boolean,
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(if (newBagFlag) 1 else 0) // Convert Boolean to Int
            writeInt(if (bagShowFlag) 1 else 0) // Convert Boolean to Int
        }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TribeTreasuryConfig> {
        override fun createFromParcel(parcel: Parcel): TribeTreasuryConfig {
            // Reads the two ints in write order, newBagFlag first and then bagShowFlag; any
            // nonzero value reads as true.
            return TribeTreasuryConfig(parcel.readInt() != 0, parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<TribeTreasuryConfig?> {
            return arrayOfNulls(size)
        }
    }
}
