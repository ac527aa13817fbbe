package com.game.gameroom.bean

import com.google.gson.annotations.SerializedName

/**
 * Gson wrapper that places the Relationship payload under the "msg" key.
 */
data class GameRelationStateMessageBean(
    @SerializedName("msg")
    val msg: Relationship,
)
