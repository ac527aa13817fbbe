package com.game.lantaren.model

/**
 * What happened to a room member (RoomMemberStatusEntity.type).
 */
enum class RoomMemberOptType(val code: Int) {
    BECOME_MEMBER(1),
    REMOVE_MEMBER(2),
    BECOME_ADMIN(3),
    REMOVE_ADMIN(4),
}
