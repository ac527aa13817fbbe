/*
 * Combines the worn flag, the suit header fields and a list of SuitSetDetail items into one
 * parcelable model. It writes the scalar fields first, then the item count, then each item.
 */
package com.game.suit

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class SuitSetDetailModel(
    val wearState: Boolean,
    val suitId: Long,
    /** 套装效果 */
    val mp4ZipResource: String?,
    /** mp4 压缩包的 MD5 */
    val mp4ZipMd5: String?,
    /** 背景图 */
    val bgImg: String,
    /** 大图 */
    val personImg: String,
    /** 头像框大图 */
    val nameplateImg: String,
    /** 到期时间 */
    val expireSeconds: Long,
    /** 套装列表 */
    val itemList: List<SuitSetDetail>
) : Parcelable, Serializable {

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeInt(if (wearState) 1 else 0)
    dest.writeLong(suitId)
    dest.writeString(mp4ZipResource)
    dest.writeString(mp4ZipMd5)
    dest.writeString(bgImg)
    dest.writeString(personImg)
    dest.writeString(nameplateImg)
    dest.writeLong(expireSeconds)
    // The count goes before the items so the reader knows how many SuitSetDetail records follow;
    // an empty list writes 0 and nothing after it.
    dest.writeInt(itemList.size)
    itemList.forEach {
      it.writeToParcel(dest, flags)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<SuitSetDetailModel> = SuitSetDetailModelCreator()
  }


}
