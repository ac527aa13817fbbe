/*
 * @Keep keeps shrinkers from removing it. Missing text or items fall back to an empty string and
 * null.
 */
package com.game.gameroom.bean

import androidx.annotation.Keep

@Keep
data class UserGameRecruitItem(
    val categoryType: Int,
    val text: String = "",
    val items: List<GameRecruitConfigLabel>? = null
)
