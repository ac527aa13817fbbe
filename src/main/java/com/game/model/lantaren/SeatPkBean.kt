/*
 * Holds one seat's PK state (user, status, team role, score, punishment, mode and group level) and
 * carries it across Android parcels. writeToParcel writes the fields and the secondary constructor
 * reads them back in the same fixed order, so the two must change together.
 */
package com.game.model.lantaren

import android.os.Parcel
import android.os.Parcelable
import proto.party.PartyPk

data class SeatPkBean(
    val uid: Long = 0,
    val status: Int = 0,
    val role: Int = 0,
    val score: Long = 0L,
    val isVip: Boolean = false,
    val punishBean: PkPunishBean? = null,
    var mode: PartyPk.PTPkMode? = null,
    val groupPkLevel: Int = -1
) : Parcelable {
    /**
     * Any status of 2 or above counts as an ongoing PK, so status 1 gives false and status 3 gives
     * true.
     */
    val isPkGoing: Boolean get() = status >= 2

    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering one read shifts and
     * corrupts every later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readLong(),
        parcel.readByte() != 0.toByte(),
        parcel.readParcelable(PkPunishBean::class.java.classLoader),
        // -1 marks a missing mode
        parcel.readInt().let { if (it == -1) null else PartyPk.PTPkMode.forNumber(it) },
        parcel.readInt()
    ) {
    }

    val isRed: Boolean
        get() = role == ROLE_RED
    val isBlue: Boolean
        get() = role == ROLE_BLUE

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(uid)
        parcel.writeInt(status)
        parcel.writeInt(role)
        parcel.writeLong(score)
        parcel.writeByte(if (isVip) 1 else 0)
        parcel.writeParcelable(punishBean, flags)
        // A null mode is written as -1, and the reading constructor turns -1 back into null.
        parcel.writeInt(mode?.number ?: -1)
        parcel.writeInt(groupPkLevel)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SeatPkBean> {
        const val ROLE_RED = 0
        const val ROLE_BLUE = 1
        const val ROLE_NORMAL = -1

        override fun createFromParcel(parcel: Parcel): SeatPkBean {
            return SeatPkBean(parcel)
        }

        override fun newArray(size: Int): Array<SeatPkBean?> {
            return arrayOfNulls(size)
        }
    }
}
