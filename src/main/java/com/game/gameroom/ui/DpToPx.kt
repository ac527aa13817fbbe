package com.game.gameroom.ui

import android.content.res.Resources
import androidx.compose.ui.unit.Dp

/**
 * A Dp length in pixels at the screen's density, e.g. 17.dp is 51f px at density 3.
 */
fun dpToPx(dp: Dp): Float = dp.value * Resources.getSystem().displayMetrics.density
