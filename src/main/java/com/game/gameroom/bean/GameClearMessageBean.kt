/*
 * Gson wrapper that reads a GameClearBean from the JSON "msg" field.
 */
package com.game.gameroom.bean

import com.google.gson.annotations.SerializedName

data class GameClearMessageBean(
    @SerializedName("msg") val msg: GameClearBean,
)
