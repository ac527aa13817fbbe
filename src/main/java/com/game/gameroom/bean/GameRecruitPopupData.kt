package com.game.gameroom.bean

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Rect

/**
 * The recruit tip dropdown: whether it is open, and the bounds (in window coordinates) of the input
 * box it hangs below.
 */
data class GameRecruitPopupData(
    val showPopup: Boolean,
    val boxRect: State<Rect>
)
