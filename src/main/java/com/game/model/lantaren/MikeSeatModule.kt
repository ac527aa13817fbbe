/*
 * Holds a mic seat's settings (privilege, score switch and apply-mic flag), copies them through an
 * Android Parcel, and turns the privilege into seat-limit text for display.
 */
package com.game.model.lantaren

import android.os.Parcel
import android.os.Parcelable
import base.common.utils.DisplayUtils

class MikeSeatModule() : Parcelable {
    var privilege: Int = 0

    var scoreSwitch: Boolean = false

    var applyMic: Boolean = false

    /**
     * Reads privilege first and then the two flags as bytes, in the order writeToParcel writes
     * them; any nonzero byte reads back as true.
     */
    constructor(parcel: Parcel) : this() {
        privilege = parcel.readInt()
        scoreSwitch = parcel.readByte().toInt() != 0
        applyMic = parcel.readByte().toInt() != 0
    }

    /**
     * Privilege 1 and 3 each pick their own string, while any other value, including the default
     * 0, falls to the seat_limit_all string.
     */
    fun seatLimit(appLevel: Int = 0): String {
        return when(privilege) {
            1 -> DisplayUtils.getString2(R.string.string_voice_room_seat_limit_will)
            // appLevel is formatted into the text, so a call with no argument shows level 0 here.
            3 -> DisplayUtils.getFormattedString(R.string.string_voice_room_seat_limit_app, appLevel)
            else -> DisplayUtils.getString2(R.string.string_voice_room_seat_limit_all)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(privilege)
        parcel.writeByte(if (scoreSwitch) 1 else 0)
        parcel.writeByte(if (applyMic) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MikeSeatModule> {
        override fun createFromParcel(parcel: Parcel): MikeSeatModule {
            return MikeSeatModule(parcel)
        }

        override fun newArray(size: Int): Array<MikeSeatModule?> {
            return arrayOfNulls(size)
        }
    }


}
