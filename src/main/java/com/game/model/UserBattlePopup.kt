package com.game.model

/**
 * Popup of a newly reached battle grade: its medal, its name image and the grade.
 */
data class UserBattlePopup(
    val battleIcon: String?,
    val battleNameIcon: String?,
    val battleGrade: Int
)
