package com.game.gameroom.bean

/**
 * 用户名
 */
data class UserNamePara(
    val uid: Long,
    val level: Int,
    val name: String,
    val color: String?,
)
