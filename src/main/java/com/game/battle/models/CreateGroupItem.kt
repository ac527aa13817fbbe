/*
 * Parcels one selectable group option: three ints, two strings, a count-prefixed list of coin
 * items, a selection flag and a link. Fields are written and read back in the same order.
 */
package com.game.battle.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class CreateGroupItem(
    val gameId: Int,
    val code: Int,
    val calcMode: Int,
    val name: String,
    val coinName: String,
    val items: List<CreateGroupCoinItem>,
    var isSelected: Boolean,
    var link:String

):Parcelable{
    override fun describeContents(): Int {
       return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(gameId)
        dest.writeInt(code)
        dest.writeInt(calcMode)
        dest.writeString(name)
        dest.writeString(coinName)
        // The size goes first so the reader knows how many coin items to read; for example, two
        // items write 2 and then both item bodies.
        dest.writeInt(items.size)
        items.forEach { item ->
            item.writeToParcel(dest,flags)
        }
        // The boolean is stored as an int: true writes 1, and the reader treats any nonzero value
        // as true.
        dest.writeInt(if (isSelected) 1 else 0)
        dest.writeString(link)
    }
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CreateGroupItem> {
            override fun createFromParcel(parcel: Parcel): CreateGroupItem {
               // The strings are asserted non-null to match the non-null fields they were written
               // from.
               return CreateGroupItem(parcel.readInt(),parcel.readInt(),
               parcel.readInt(),parcel.readString()!!,parcel.readString()!!,
               arrayListOf<CreateGroupCoinItem>().apply {
                   (0 until parcel.readInt()).forEach{
                       add(CreateGroupCoinItem.CREATOR.createFromParcel(parcel))
                   }
               },parcel.readInt() != 0, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<CreateGroupItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
