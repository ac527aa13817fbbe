/*
 * Parcels a category of group items: its type, its name and a count-prefixed item list. Each entry
 * is written and read by CreateGroupItem's own parcel code, so the nested layout stays in step
 * with it.
 */
package com.game.battle.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class CreateGroupModel(
    val categoryType: Int,
    val name: String,
    val items: List<CreateGroupItem>,
    ):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(categoryType)
        dest.writeString(name)
        dest.writeInt(items.size)
        items.forEach { item ->
            item.writeToParcel(dest,flags)
        }
    }
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CreateGroupModel> {
            override fun createFromParcel(parcel: Parcel): CreateGroupModel {
                return CreateGroupModel(parcel.readInt(),parcel.readString()!!,
                arrayListOf<CreateGroupItem>().apply {
                    (0 until parcel.readInt()).forEach{
                        add(CreateGroupItem.CREATOR.createFromParcel(parcel))
                    }
                })
            }

            override fun newArray(size: Int): Array<CreateGroupModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
