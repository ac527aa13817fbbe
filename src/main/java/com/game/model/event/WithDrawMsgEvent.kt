/*
 * Parcelable result of a message withdrawal, holding a success flag and an error code. The parcel
 * constructor must read the fields in the order that writeToParcel writes them.
 */
package com.game.model.event

import android.os.Parcel
import android.os.Parcelable

data class WithDrawMsgEvent(val flag: Boolean, val errorCode: Int) : Parcelable {

    companion object CREATOR : Parcelable.Creator<WithDrawMsgEvent> {
        override fun createFromParcel(parcel: Parcel): WithDrawMsgEvent {
            return WithDrawMsgEvent(parcel)
        }

        override fun newArray(size: Int): Array<WithDrawMsgEvent?> {
            return arrayOfNulls(size)
        }
    }

    constructor(parcel: Parcel) : this(
        parcel.readByte() != 0.toByte(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // flag is written as a byte, 1 or 0, and the reader treats any nonzero byte as true.
        parcel.writeByte(if (flag) 1 else 0)
        parcel.writeInt(errorCode)
    }

    override fun describeContents(): Int {
        return 0
    }
}
