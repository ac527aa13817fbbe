/*
 * Wraps a single label id so it can travel in a Parcel. writeToParcel and the Parcel constructor
 * each handle exactly one int.
 */
package com.game.model.mobilegame

import android.os.Parcel
import android.os.Parcelable

data class MobileGameLabelRequest(
    var labelId: Int
) : Parcelable {
    constructor(parcel: Parcel) : this(
        labelId = parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(labelId)
    }

    override fun describeContents(): Int = 0

    /**
     * CREATOR is the companion object, so Android can find it as a static field when it unparcels
     * this class.
     */
    companion object CREATOR : Parcelable.Creator<MobileGameLabelRequest> {
        override fun createFromParcel(parcel: Parcel): MobileGameLabelRequest {
            return MobileGameLabelRequest(parcel)
        }

        override fun newArray(size: Int): Array<MobileGameLabelRequest?> {
            return arrayOfNulls(size)
        }
    }
}
