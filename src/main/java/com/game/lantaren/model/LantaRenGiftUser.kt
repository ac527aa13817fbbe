/*
 * Pairs a user with a selection flag and a role number, and lets Android copy the trio through a
 * Parcel. writeToParcel writes a byte flag, then the nested user, then the int, and the Parcel
 * constructor reads them back in that same order.
 */
package com.game.lantaren.model

import android.os.Parcel
import android.os.Parcelable

data class LantaRenGiftUser(
    var isSelect: Boolean,
    var lantaRenUser: LantaRenUser,
    var pkRole: Int = -1
) :Parcelable {
    /**
     * If the nested user reads back as null, a placeholder user with id -1 and empty strings is
     * used, so lantaRenUser is never null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readByte() != 0.toByte(),
        parcel.readParcelable(LantaRenUser::class.java.classLoader) ?: LantaRenUser(-1L, "", "", 0, false),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Stored as 1 or 0; the constructor treats any nonzero byte as true.
        parcel.writeByte(if (isSelect) 1 else 0)
        parcel.writeParcelable(lantaRenUser, flags)
        parcel.writeInt(pkRole)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LantaRenGiftUser> {
        override fun createFromParcel(parcel: Parcel): LantaRenGiftUser {
            return LantaRenGiftUser(parcel)
        }

        override fun newArray(size: Int): Array<LantaRenGiftUser?> {
            return arrayOfNulls(size)
        }
    }


}
