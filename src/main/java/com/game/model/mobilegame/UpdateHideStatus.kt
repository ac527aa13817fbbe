/*
 * Pairs an integer game id with an integer hide status.
 */
package com.game.model.mobilegame

import androidx.annotation.Keep

@Keep
data class UpdateHideStatus(
    val gameId: Int,
    val hideStatus: Int
)
