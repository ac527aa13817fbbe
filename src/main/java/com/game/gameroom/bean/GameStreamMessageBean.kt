package com.game.gameroom.bean

import com.google.gson.annotations.SerializedName

/**
 * Gson wrapper that places the stream mute states under the "msg" key.
 */
data class GameStreamMessageBean(
    @SerializedName("msg")
    val msg: MutableList<GameStreamBean> = arrayListOf(),
)
