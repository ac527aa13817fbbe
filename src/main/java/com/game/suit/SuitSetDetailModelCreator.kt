/*
 * Rebuilds a SuitSetDetailModel by reading values in the same order as its writeToParcel, then the
 * item count, then that many SuitSetDetail records.
 */
package com.game.suit

import android.os.Parcel
import android.os.Parcelable

class SuitSetDetailModelCreator : Parcelable.Creator<SuitSetDetailModel> {

  override fun createFromParcel(parcel: Parcel): SuitSetDetailModel {
    val wearState = parcel.readInt() != 0
    val suitId = parcel.readLong()
    val mp4ZipResource = parcel.readString()
    val mp4ZipMd5 = parcel.readString()
    // These three image strings are non-null in the model, so a null one in the parcel throws.
    val bgImg = parcel.readString()!!
    val personImg = parcel.readString()!!
    val nameplateImg = parcel.readString()!!
    val expireSeconds = parcel.readLong()
    // A count of 2 presizes the list and reads two back-to-back item records through
    // SuitSetDetail.CREATOR.
    val itemCount = parcel.readInt()
    val itemList = ArrayList<SuitSetDetail>(itemCount)
    for (i in 0 until itemCount) {
      itemList.add(SuitSetDetail.CREATOR.createFromParcel(parcel))
    }

    return SuitSetDetailModel(wearState, suitId,
        mp4ZipResource, mp4ZipMd5,
        bgImg, personImg, nameplateImg, expireSeconds, itemList)
  }

  override fun newArray(size: Int): Array<SuitSetDetailModel?> {
    return arrayOfNulls(size)
  }
}
