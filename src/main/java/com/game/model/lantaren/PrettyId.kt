/*
 * Describes a decorated user id: the numeric id plus an icon and two colour strings. All are
 * nullable and are parcelled in declaration order.
 */
package com.game.model.lantaren

import android.os.Parcel
import android.os.Parcelable

class PrettyId() : Parcelable {
    var id: Long? = null

    var id_icon: String? = null

    var id_text_color: String? = null

    var id_streamer_color: String? = null

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue records a type tag with the value, so a null id survives the round trip;
        // writeLong could not store null.
        parcel.writeValue(id)
        parcel.writeString(id_icon)
        parcel.writeString(id_text_color)
        parcel.writeString(id_streamer_color)
    }

    override fun describeContents(): Int {
        return 0
    }

    constructor(parcel: Parcel) : this() {
        // The safe cast leaves id null when the stored value is null or is not a Long.
        id = parcel.readValue(Long::class.java.classLoader) as? Long
        id_icon = parcel.readString()
        id_text_color = parcel.readString()
        id_streamer_color = parcel.readString()
    }

    companion object CREATOR : Parcelable.Creator<PrettyId> {
        override fun createFromParcel(parcel: Parcel): PrettyId {
            return PrettyId(parcel)
        }

        override fun newArray(size: Int): Array<PrettyId?> {
            return arrayOfNulls(size)
        }
    }
}
