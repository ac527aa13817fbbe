/*
 * Holds one user's coin split into divide, basic and extra amounts with an identity string,
 * transferable via Java serialization or Android Parcels.
 */
package com.game.msg.model.lantaren

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import java.io.Serializable

@Keep
data class GiftCoinDivideInfo(
    val uid: Long,
    val divideCoins: Long,
    val basicCoins: Long,
    val extraCoins: Long,
    val divideIdentity: String,
) : Parcelable, Serializable {
    companion object CREATOR : Parcelable.Creator<GiftCoinDivideInfo> {
        override fun createFromParcel(parcel: Parcel): GiftCoinDivideInfo {
            // Reads four longs and then the string in the same order writeToParcel writes them;
            // the !! throws if the string comes back null.
            return GiftCoinDivideInfo(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<GiftCoinDivideInfo?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(uid)
        dest.writeLong(divideCoins)
        dest.writeLong(basicCoins)
        dest.writeLong(extraCoins)
        dest.writeString(divideIdentity)
    }
}
