package com.game.lantaren.model

import androidx.annotation.Keep

/**
 * The reader's room member tasks, as /api/chat_room/room_member_task returns them.
 * todayPower of powerLimit is today's member power; remainTime (ms) counts down to the reset.
 */
@Keep
class RoomMemberTaskInfo(
    val todayPower: Int = 0,
    val powerLimit: Int = 0,
    val remainTime: Long = 0L,
    val jobList: List<RoomMemberTask>? = null
)
