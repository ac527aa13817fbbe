package com.game.lantaren.model

import androidx.annotation.Keep

/**
 * The reader's room member tasks, as /api/chat_room/room_member_task returns them.
 */
@Keep
class RoomMemberTaskInfo
