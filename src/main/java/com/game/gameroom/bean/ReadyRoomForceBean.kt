/*
 * Pairs a room id with a left count and forceViewtime, all serializable.
 */
package com.game.gameroom.bean

import java.io.Serializable

data class ReadyRoomForceBean(
    val left: Int,
    val roomId: Long,
    val forceViewtime: Long
) : Serializable
