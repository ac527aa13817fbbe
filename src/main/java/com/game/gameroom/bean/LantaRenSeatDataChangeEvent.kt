package com.game.gameroom.bean

import android.os.Parcelable
import com.game.model.lantaren.MikeSeatBean
import kotlinx.parcelize.Parcelize

/**
 * 通知麦位数据变化
 */
@Parcelize
data class LantaRenSeatDataChangeEvent(
    val seatBeans: List<MikeSeatBean>? = null
) : Parcelable
