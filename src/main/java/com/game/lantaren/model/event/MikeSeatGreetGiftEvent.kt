package com.game.lantaren.model.event

import androidx.annotation.Keep

import com.game.model.user.GameUserInfo

/**
 * @des 语音房麦上礼物动画-抱Ta-迎玩
 * @param filePath 下载好的文件地址
 * @param toUserInfo toUser
 */
@Keep
data class MikeSeatGreetGiftEvent(val filePath: String, val toUserInfo: List<GameUserInfo>)
