/*
 * Mutable holder of a user id and nickname, defaulting to zero and empty.
 */
package com.game.lantaren.model

class UserFollowRoomEntity {
    var uid: Long = 0

    var nickname: String = ""
}
