package com.game.gameroom.bean

import com.google.gson.annotations.SerializedName

/**
 * soundState 1 tells the game its sound is off, 0 that it is on.
 */
data class GameSoundStateBean(
    @SerializedName("soundState")
    val soundState: Int,
)
