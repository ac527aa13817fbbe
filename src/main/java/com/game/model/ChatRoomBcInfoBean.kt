package com.game.model

/**
 * Broadcast info of a chat room, as the server answers it: the room to enter and the link to open
 * once inside.
 */
class ChatRoomBcInfoBean(
    val roomId: Long = 0L,
    val link: String? = null
)
