/*
 * Serializable pair of a uid and an avatarFid string.
 */
package com.game.gameroom.bean

import java.io.Serializable

data class LikeUserInfo(val uid:Long, val avatarFid: String): Serializable
