/*
 * Immutable values shown on the medal header card, where headframe may be null.
 */
package com.game.ui.profile.compose.medal.mainpage

data class MedalMainCardUiState(
    val avatar: String,
    val headframe:String?,
    val name: String,
    val honorCount: Int,
    val rank: Int,
    val question: String,
)
