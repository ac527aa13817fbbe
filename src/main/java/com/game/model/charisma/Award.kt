/*
 * A Parcelable model with five strings, written and read back in one fixed order.
 */
package com.game.model.charisma

import android.os.Parcel
import android.os.Parcelable

class Award() : Parcelable {
    var desc: String = ""
    var icon: String = ""
    var name: String = ""
    var popupImg: String = ""
    var popupTitle: String = ""

    /**
     * Fields must be read in exactly the order writeToParcel writes them. A null string is stored
     * as empty.
     */
    constructor(parcel: Parcel) : this() {
        desc = parcel.readString().orEmpty()
        icon = parcel.readString().orEmpty()
        name = parcel.readString().orEmpty()
        popupImg = parcel.readString().orEmpty()
        popupTitle = parcel.readString().orEmpty()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(desc)
        parcel.writeString(icon)
        parcel.writeString(name)
        parcel.writeString(popupImg)
        parcel.writeString(popupTitle)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android uses this CREATOR to rebuild Award objects from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<Award> {
        override fun createFromParcel(parcel: Parcel): Award {
            return Award(parcel)
        }

        /**
         * The returned array starts with every slot null.
         */
        override fun newArray(size: Int): Array<Award?> {
            return arrayOfNulls(size)
        }
    }

}
