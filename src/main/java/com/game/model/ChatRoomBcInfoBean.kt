package com.game.model

/**
 * Broadcast info of a chat room, as the server answers it.
 */
class ChatRoomBcInfoBean
