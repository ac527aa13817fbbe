/*
 * Carries a suit's header data: the id, the effect archive and its MD5, the images and the expiry
 * seconds. writeToParcel writes a long, five nullable strings and then a long, and
 * SuitSetDetailHeadCreator must read that same sequence.
 */
package com.game.suit

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.io.Serializable

/** 套装详情头信息 */
@Keep
data class SuitSetDetailHead(
  val suitId: Long,

  /** 套装效果 */
  val mp4ZipResource: String?,

  /** mp4 压缩包的 MD5 */
  val mp4ZipMd5: String?,

  /** 背景图 */
  val bgImg: String?,

  /** 大图 */
  val personImg: String?,

  /** 头像框大图 */
  val nameplateImg: String?,

  /** 到期时间 */
  val expireSeconds: Long,
) : Parcelable, Serializable {

  override fun describeContents(): Int = 0

  /**
   * A Parcel keeps no field names, so reordering these writes without matching the creator
   * misreads every value.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeLong(suitId)
    dest.writeString(mp4ZipResource)
    dest.writeString(mp4ZipMd5)
    dest.writeString(bgImg)
    dest.writeString(personImg)
    dest.writeString(nameplateImg)
    dest.writeLong(expireSeconds)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<SuitSetDetailHead> = SuitSetDetailHeadCreator()
  }

}
