/*
 * Holds one user's ready flag, and is Serializable for Java serialization.
 */
package com.game.gameroom.bean

import java.io.Serializable

data class UserReadyStatusBean(
    val uid: Long,
    val isReady: Boolean
) : Serializable
