/*
 * Decodes a SuitWearRes from a Parcel; any nonzero int becomes true, so 1 gives true and 0 gives
 * false.
 */
package com.game.suit

import android.os.Parcel
import android.os.Parcelable

class SuitWearResCreator : Parcelable.Creator<SuitWearRes> {

  override fun createFromParcel(parcel: Parcel): SuitWearRes {
    return SuitWearRes(
        res = parcel.readInt() != 0
    )
  }

  override fun newArray(size: Int): Array<SuitWearRes?> {
    return arrayOfNulls(size)
  }
}
