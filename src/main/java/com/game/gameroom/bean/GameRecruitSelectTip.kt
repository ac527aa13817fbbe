package com.game.gameroom.bean

/**
 * A tip picked from the recruit dropdown. The time makes two picks of the same text differ.
 */
data class GameRecruitSelectTip(
    val text: String?,
    val time: Long
)
