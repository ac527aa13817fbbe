/*
 * Gson model that carries only the game type, read from the JSON "gameType" field.
 */
package com.game.gameroom.bean

import com.google.gson.annotations.SerializedName

data class GameClearBean(
    @SerializedName("gameType") val gameType: Int,
)
