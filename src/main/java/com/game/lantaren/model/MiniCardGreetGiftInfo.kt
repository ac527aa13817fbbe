/*
 * Gift entry that pairs download data and a mutable downloadProgress with its picture, conis,
 * description and comboType.
 */
package com.game.lantaren.model

import androidx.annotation.Keep
import com.game.lantaren.giftdownload.LantaRenGiftDownloadBean

@Keep
data class MiniCardGreetGiftInfo(
    var downloadProgress: Int,
    val downloadBean: LantaRenGiftDownloadBean,
    val pic: String,
    val conis: Long,
    val desc: String,
    val comboType: Int
)
