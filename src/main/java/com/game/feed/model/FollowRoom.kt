/*
 * Serializable record of a followed room: its status code, icon and link.
 */
package com.game.feed.model

import java.io.Serializable

data class FollowRoom(
    val status: Int,  // 已关注房间的狀態
    val icon: String,  // 已關注房間的頭像
    val link: String  // 點開行為
) : Serializable
