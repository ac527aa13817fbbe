/*
 * Parcelable holder for three optional description strings about a coin game. writeToParcel writes
 * coinDesc, statusDesc and modeDesc in that order, and Creator reads them back in the same order.
 * A null string therefore survives the round trip as null.
 */
package com.game.model.lantaren

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
class CoinGameInfo(val coinDesc: String? = null, val statusDesc: String? = null, val modeDesc: String? = null) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(coinDesc)
            writeString(statusDesc)
            writeString(modeDesc)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Android Parcelable lookup
         * requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CoinGameInfo> = Creator()
    }

    class Creator : Parcelable.Creator<CoinGameInfo> {
        override fun createFromParcel(parcel: Parcel): CoinGameInfo {
            return CoinGameInfo(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(i: Int): Array<CoinGameInfo?> {
            return arrayOfNulls(i)
        }
    }
}
