package com.game.gameroom.ui

import androidx.compose.ui.unit.Dp
import base.common.utils.DisplayUtils

/**
 * A Dp length in pixels at the screen's density, e.g. 17.dp is 51f px at density 3.
 */
fun dpToPx(dp: Dp): Float = DisplayUtils.dpToPx(dp.value)
