package com.game.model

/**
 * Popup of the rewards of a finished battle season (seasonStartTime to seasonEndTime, in
 * milliseconds): the grade reached with its medal and text, and the prizes.
 */
data class UserBattlePrizePopup(
    val seasonStartTime: Long,
    val seasonEndTime: Long,
    val battleIcon: String?,
    val battleNameIcon: String?,
    val battleRankDesc: String?,
    val battleGrade: Int,
    val prizeList: List<BattlePrizeItem>?
)
