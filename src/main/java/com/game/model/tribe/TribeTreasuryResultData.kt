/*
 * Bundles an optional treasury top entity and an optional config into one Parcelable, writing each
 * as a presence flag followed by its own fields.
 */
package com.game.model.tribe

import android.os.Parcel
import android.os.Parcelable

data class TribeTreasuryResultData(
    val tribeTreasuryTopEntity: TribeTreasuryTopEntity?,
    val tribeTreasuryConfig: TribeTreasuryConfig?
) :Parcelable {
    override fun describeContents(): Int {
        return 0;
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 0 marks null, and a 1 is followed by the entity's fields, so a reader must check the
        // flag before reading those fields.
        if (tribeTreasuryTopEntity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            tribeTreasuryTopEntity.writeToParcel(parcel, flags)
        }

        if (tribeTreasuryConfig == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            tribeTreasuryConfig.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<TribeTreasuryResultData> {
        override fun createFromParcel(parcel: Parcel): TribeTreasuryResultData {
            // Arguments are evaluated left to right, so the top entity's flag and fields are read
            // before the config's, which matches the write order.
            return TribeTreasuryResultData(
                if (parcel.readInt() == 0) null else TribeTreasuryTopEntity.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else TribeTreasuryConfig.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<TribeTreasuryResultData?> {
            return arrayOfNulls(size);
        }
    }
}
