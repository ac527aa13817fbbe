/*
 * Holds tip text with an integer type and has no serialization annotations.
 */
package com.game.gameroom.bean

data class RecruitTip(
    val txt: String,
    val type: Int
)
