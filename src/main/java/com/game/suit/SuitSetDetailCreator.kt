/*
 * Rebuilds a SuitSetDetail from a Parcel, reading values in the order writeToParcel wrote them.
 */
package com.game.suit

import android.os.Parcel
import android.os.Parcelable

class SuitSetDetailCreator : Parcelable.Creator<SuitSetDetail> {
  override fun createFromParcel(parcel: Parcel): SuitSetDetail {
    // Each string is forced non-null, so a null string in the parcel throws here.
    return SuitSetDetail(
        icon = parcel.readString()!!,
        bgImg = parcel.readString()!!,
        name = parcel.readString()!!,
        wearState = parcel.readInt() != 0
    )
  }

  override fun newArray(size: Int): Array<SuitSetDetail?> {
    return arrayOfNulls(size)
  }

}
