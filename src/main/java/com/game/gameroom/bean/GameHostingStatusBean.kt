/*
 * Serializable record pairing a user id with whether that user is hosting.
 */
package com.game.gameroom.bean

import java.io.Serializable

data class GameHostingStatusBean(val uid: Long, val isHosting: Boolean): Serializable
