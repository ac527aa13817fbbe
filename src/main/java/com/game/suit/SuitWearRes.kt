/*
 * Wraps a single boolean result and parcels it as one int, 1 for true and 0 for false.
 */
package com.game.suit

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class SuitWearRes(
  val res: Boolean,
) : Parcelable {

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeInt(if (res) 1 else 0)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<SuitWearRes> = SuitWearResCreator()
  }
}
