/*
 * Carries a nullable lock status and a description through an Android Parcel, so the write and
 * read steps must keep the same field order.
 */
package com.game.model

import android.os.Parcel
import android.os.Parcelable

data class BattleLockInfo(
    val battleLockStatus: Int?,
    val battleLockDesc: String?,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A leading 0 marks a null status; otherwise 1 is followed by the value
        if (battleLockStatus == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(battleLockStatus)
        }
        dest.writeString(battleLockDesc)
    }

    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcelable lookup
     * needs.
     */
    companion object CREATOR : Parcelable.Creator<BattleLockInfo> {
        override fun createFromParcel(parcel: Parcel): BattleLockInfo {
            // Reads the flag int first, then the status only when the flag is nonzero, then the
            // description, mirroring writeToParcel.
            return BattleLockInfo(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BattleLockInfo?> {
            return arrayOfNulls(size)
        }
    }
}
