package com.game.lantaren.model.event

import com.game.model.lantaren.MikeSeatBean

/**
 * @des 状态变更通知
 */
data class MikeStateEvent(
        val data: MikeSeatBean?
)
