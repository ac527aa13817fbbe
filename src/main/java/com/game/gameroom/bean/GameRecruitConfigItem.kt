package com.game.gameroom.bean

import androidx.annotation.Keep

/**
 * One group of the recruit card. type "1" is a text input (categoryCode 1, the game nickname),
 * type "2" a set of labels; categoryType 2 keeps the first and last checked label (a range), and
 * at most numLimit labels may be checked.
 */
@Keep
data class GameRecruitConfigItem(
    val type: String? = null,
    val categoryCode: Int = 0,
    val categoryType: Int = 0,
    val name: String? = null,
    var text: String? = null,
    val numLimit: Int = 0,
    val items: List<GameRecruitConfigLabel>? = null
)
