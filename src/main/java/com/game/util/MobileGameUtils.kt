package com.game.util

import base.common.utils.DisplayUtils

/**
 * Texts of the voice room's mobile game panel.
 */
object MobileGameUtils {

    /**
     * Label shown before the in-game room/team number. Every mobile game (800..899) uses a game
     * id, so the label is the same for all of them.
     */
    fun getGameNumTitle(gameId: Int): String = DisplayUtils.getString2(R.string.mobile_game_num_label)
}
