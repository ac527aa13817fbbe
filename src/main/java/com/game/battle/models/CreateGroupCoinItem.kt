/*
 * Parcelable record of an entry fee id, a name, a game type, a coin amount, scoring values and two
 * flags, written field by field into a Parcel. writeToParcel writes all nine values in declaration
 * order. CoinItemCreator must read them back in exactly that order and with the same types, or
 * every later field shifts.
 */
package com.game.battle.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class CreateGroupCoinItem(
    val entryFeeId: Long,
    val name: String,
    val gameType: Int,
    val coin: Long,
    val baseScore: Int,
    val multiplier: Int,
    val calcMode: Int,
    val vipFlag: Boolean,
    var isSelected: Boolean
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(entryFeeId)
        dest.writeString(name)
        dest.writeInt(gameType)
        dest.writeLong(coin)
        dest.writeInt(baseScore)
        dest.writeInt(multiplier)
        dest.writeInt(calcMode)
        // Each boolean is written as the int 1 or 0; the reader treats any nonzero value as true.
        dest.writeInt(if(vipFlag) 1 else 0)
        dest.writeInt(if (isSelected) 1 else 0)
    }

    class CoinItemCreator : Parcelable.Creator<CreateGroupCoinItem> {
        override fun createFromParcel(parcel: Parcel): CreateGroupCoinItem {
            return CreateGroupCoinItem(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readLong(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<CreateGroupCoinItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field, which the Parcelable framework finds by
         * reflection.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CreateGroupCoinItem> = CoinItemCreator()
    }
}
