/*
 * Holds one selectable age-group option and copies it through an Android Parcel; the Parcel
 * constructor reads fields in exactly the order writeToParcel writes them, so both must change
 * together.
 */
package com.game.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class AgeGroupItemVo(
    val id: Int,
    val itemTitle: String,
    val itemDesc: String,
    val color: Int,
    var selected: Boolean
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(itemTitle)
        parcel.writeString(itemDesc)
        parcel.writeInt(color)
        // selected is stored as an Int, 1 or 0; the constructor maps any nonzero value back to
        // true.
        parcel.writeInt(if (selected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AgeGroupItemVo> {
        override fun createFromParcel(parcel: Parcel): AgeGroupItemVo {
            return AgeGroupItemVo(parcel)
        }

        override fun newArray(size: Int): Array<AgeGroupItemVo?> {
            return arrayOfNulls(size)
        }
    }

}
