/*
 * Identifies a room only by its id, and can be Java-serialized whole.
 */
package com.game.gameroom.bean

import java.io.Serializable

data class ReadyRoomCancelForceBean(
    val roomId: Long
) : Serializable
