/*
 * Parcelable holder of a calculation mode, a coin name and a list of coin items, written and read
 * by hand. writeToParcel writes the mode, the name, the item count and then each item.
 * CoinInfoCreator reads them back in that same order and hands each item to CreateGroupCoinItem's
 * CREATOR.
 */
package com.game.battle.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class CreateGroupCoinInfo(
    val calcMode: Int,
    val coinName: String,
    val items: List<CreateGroupCoinItem>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(calcMode)
        dest.writeString(coinName)
        dest.writeInt(items.size)
        items.forEach {
            it.writeToParcel(dest, flags)
        }
    }

    class CoinInfoCreator : Parcelable.Creator<CreateGroupCoinInfo> {
        override fun createFromParcel(parcel: Parcel): CreateGroupCoinInfo {
            // The non-null assertion relies on coinName having been written as a non-null string;
            // the count read next sets how many items the repeat loop reads.
            return CreateGroupCoinInfo(parcel.readInt(),parcel.readString()!!,mutableListOf<CreateGroupCoinItem>().also { list->
                parcel.readInt().also { count->
                    repeat(count){
                        list.add(CreateGroupCoinItem.CREATOR.createFromParcel(parcel))
                    }
                }
            })
        }

        override fun newArray(size: Int): Array<CreateGroupCoinInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as the static field that Android's Parcelable lookup requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CreateGroupCoinInfo> = CoinInfoCreator()
    }
}
