/*
 * Holds the effects shown after a PK, one for the winner and one for the loser, plus flags for
 * which side won, and parcels them as two strings followed by two bytes.
 */
package com.game.model.lantaren

import android.os.Parcel
import android.os.Parcelable

data class PkPunishBean(
    var loserEffect: String? = null,
    var winnerEffect: String? = null,
    var isRedWin: Boolean = false,
    var isBlueWin: Boolean = false
) : Parcelable {

    /**
     * Reads in the same order writeToParcel writes: loser, winner, red flag, blue flag; only a
     * byte of 1 counts as true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readByte() == 1.toByte(),
        parcel.readByte() == 1.toByte()
    )


    /**
     * Red gets the winner effect only when isRedWin is set; otherwise, even when neither side is
     * flagged, it gets the loser effect.
     */
    val redEffect: String?
        get() = if (isRedWin) {
            winnerEffect
        } else {
            loserEffect
        }

    /**
     * Uses only isBlueWin and never looks at isRedWin.
     */
    val blueEffect: String?
        get() = if (isBlueWin) {
            winnerEffect
        } else {
            loserEffect
        }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(loserEffect)
        parcel.writeString(winnerEffect)
        parcel.writeByte(if (isRedWin) 1 else 0)
        parcel.writeByte(if (isBlueWin) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PkPunishBean> {
        override fun createFromParcel(parcel: Parcel): PkPunishBean {
            return PkPunishBean(parcel)
        }

        override fun newArray(size: Int): Array<PkPunishBean?> {
            return arrayOfNulls(size)
        }
    }
}
