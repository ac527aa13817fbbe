package com.game.lantaren.component.videoroom.model

import androidx.annotation.Keep

import com.game.model.lantaren.MikeSeatBean
import com.game.lantaren.model.LantaRenTheme

/**
 * 語音房座位狀態
 */
@Keep
data class VideoRoomSeatState(
    val effect: VideoRoomSeatEffect,
    val seatBeanList: List<MikeSeatBean>?,
    val showEmotionIndex: Int = -1,
    val silentIndex: Int = -1,
    val showWaterAnimIndex: Int = -1,
    //麦位背景
    val mikeTheme: LantaRenTheme? = null
)
