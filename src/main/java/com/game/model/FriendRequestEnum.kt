package com.game.model

/**
 * State of a friend request shown in a room message: still pending, accepted, expired, or refused
 * because the friend list is full.
 */
enum class FriendRequestEnum(@JvmField val code: Int) {
    ISREQUEST(0),       // 已申请
    ISFRIEND(1),        // 已是好友
    ISOVERDUE(2),       // 已过期
    ISBUDDYNUMLIMIT(3)  // 好友数已达上限
}
