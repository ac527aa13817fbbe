/*
 * Reads a SuitSetDetailHead from a Parcel in write order: suitId, then five strings, then
 * expireSeconds.
 */
package com.game.suit

import android.os.Parcel
import android.os.Parcelable

class SuitSetDetailHeadCreator : Parcelable.Creator<SuitSetDetailHead> {

  override fun createFromParcel(parcel: Parcel): SuitSetDetailHead {
    // Strings pass through without null checks because every string field of the head is nullable.
    return SuitSetDetailHead(
        suitId = parcel.readLong(),
        mp4ZipResource = parcel.readString(),
        mp4ZipMd5 = parcel.readString(),
        bgImg = parcel.readString(),
        personImg = parcel.readString(),
        nameplateImg = parcel.readString(),
        expireSeconds = parcel.readLong()
    )
  }

  override fun newArray(size: Int): Array<SuitSetDetailHead?> {
    return arrayOfNulls(size)
  }
}
