package com.game.gameroom.bean

import com.google.gson.annotations.SerializedName

/**
 * Gson wrapper that places the GameSoundStateBean payload under the "msg" key.
 */
data class GameSoundStateMessageBean(
    @SerializedName("msg")
    val msg: GameSoundStateBean,
)
