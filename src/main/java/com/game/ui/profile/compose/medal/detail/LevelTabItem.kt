package com.game.ui.profile.compose.medal.detail

/**
 * One level of the level tab: its icon, the divider icon after it (null after the last level),
 * whether it is selected, and what a tap on it does.
 */
internal data class LevelTabItem(
    val selectedIcon: Int,
    val defaultIcon: Int?,
    val level: Int,
    val selected: Boolean,
    val onClick: (Int) -> Unit,
)
