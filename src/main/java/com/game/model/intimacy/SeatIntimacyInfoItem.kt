package com.game.model.intimacy

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from these constructor properties; lineResource may be null.
 */
@Parcelize
data class SeatIntimacyInfoItem(
    val uid: Long,
    val toUid: Long,
    val lineResource: String?, //语音聊天中的动画资源
    val type: Int, //是否可互动 自己视角 与另一位 是否相互隐藏
    val isHideIntimacy: Boolean //是否隐藏我们的亲密值
): Parcelable
