/*
 * Carries four text fields, title, icon, desc and url, across Android Parcels. They are written as
 * strings in declaration order and read back in that same order.
 */
package com.game.model.lantaren

import android.os.Parcel
import android.os.Parcelable

data class SuperPkTaskInfo(
    val title: String,
    val icon: String,
    val desc: String,
    val url: String
) : Parcelable {

    /**
     * When this object is nested in SuperPkTask's parcel, these four strings follow its presence
     * flag of 1.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(icon)
        parcel.writeString(desc)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SuperPkTaskInfo> {
        override fun createFromParcel(parcel: Parcel): SuperPkTaskInfo {
            // Each readString result is forced non-null with !!. A null string at any of these
            // positions therefore throws NullPointerException.
            return SuperPkTaskInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SuperPkTaskInfo?> {
            return arrayOfNulls(size)
        }
    }

}
