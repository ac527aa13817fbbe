package com.game.model.lantaren

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 *
 * @param uid Long 用户uid
 * @param avatar String 用户头像
 * @param coin Long      用户支持金币数
 */
@Parcelize
data class SupportUserBean(
    val uid: Long,
    val avatar: String,
    val coin: Long,
):Parcelable
