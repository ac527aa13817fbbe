/*
 * Label data class with text, icon and id, parcelled as two strings then an int; the secondary
 * constructor reads them back in that same order, and CREATOR delegates to it.
 */
package com.lanvalix.model.vo.user

import android.os.Parcel
import android.os.Parcelable

data class NewUserLabel(
    var text: String = "",
    var icon: String = "",
    var labelId: Int = -1
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readInt()
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(icon)
        // labelId defaults to -1 when the label is built without arguments; the parcel carries
        // whatever value is currently set.
        parcel.writeInt(labelId)
    }

    companion object CREATOR : Parcelable.Creator<NewUserLabel> {
        override fun createFromParcel(parcel: Parcel): NewUserLabel {
            return NewUserLabel(parcel)
        }

        override fun newArray(size: Int): Array<NewUserLabel?> {
            return arrayOfNulls(size)
        }
    }
}
