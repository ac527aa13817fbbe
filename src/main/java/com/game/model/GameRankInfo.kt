package com.game.model

/**
 *
 *
 * 游戏排行信息
 */
data class GameRankInfo(
    //游戏排行图标
    val icon: String = "",
    val text: String = "",
    val endTime: Long = 0,
    val sysTime: Long = 0,
    val gameId: Int = 0
){

}
