package com.game.model.main

/**
 * Event naming a bottom tab by id, with an optional refresh flag that defaults to false.
 */
data class BottomTabUIChangeEvent(
    val id: Int,
    val refresh: Boolean = false
) {
    /**
     * The tab ids run from 1 to 4.
     */
    companion object {
        const val ID_HOME = 0x01
        const val ID_VOICE_ROOM = 0x02
        const val ID_MESSAGE = 0x03
        const val ID_MINE = 0x04
    }

}
