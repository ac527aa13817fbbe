/*
 * Holds one suit item's icon, background image, name and worn flag, and writes them to a Parcel in
 * a fixed order that SuitSetDetailCreator reads back.
 */
package com.game.suit

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.io.Serializable

/** 套装详情 */
@Keep
data class SuitSetDetail(
  /** 资源 */
  val icon: String,

  /** 背景图 */
  val bgImg: String,

  /** 名字 */
  val name: String,

  /** 是否佩戴 */
  val wearState: Boolean
) : Parcelable, Serializable {

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(icon)
    dest.writeString(bgImg)
    dest.writeString(name)
    // The flag is written as an int, 1 when worn and 0 otherwise.
    dest.writeInt(if (wearState) 1 else 0)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<SuitSetDetail> = SuitSetDetailCreator()
  }
}
