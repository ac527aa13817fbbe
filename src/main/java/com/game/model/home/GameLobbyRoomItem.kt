/*
 * One lobby room entry with display status, seat and total head counts, and game and room ids.
 * Every field has a default, and @Keep stops shrinkers removing or renaming it.
 */
package com.game.model.home

import androidx.annotation.Keep

@Keep
data class GameLobbyRoomItem(
    val showStatus: Int= 0,//外显状态 0 空闲可加入， 1 空闲内测不放出去，2 游戏开始1min
    val title: String? = "",
    val avatarList: List<String>? = listOf(),
    val status: Int = 0, //房间内状态  0 准备阶段，1游戏中
    val seatPeopleNum: Int = 0, //座位进入的人数
    val totalPeopleNum: Int = 0, //房间内总人数
    val md5: String? = "",
    val gameId: Int = 0,
    val roomId: Long = 0,
    val gameIcon: String? = "",
)
