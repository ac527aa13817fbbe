package com.game.model

/**
 * Which red points a badge update concerns.
 */
enum class RedPointFromEnum(val value: Int) {
    UPDATE_FRIENDS(1),             // 好友
    UPDATE_MESSAGE(2),             // 消息
    UPDATE_MESSAGE_AND_FRIENDS(3)  // 消息和好友
}
