/*
 * Wraps the Gson "data" list, which starts empty and may hold null entries.
 */
package com.game.model.bigdata

import com.google.gson.annotations.SerializedName

data class GameNetStateBean(
    @SerializedName("data")
    val data: MutableList<GameNetState?> = mutableListOf(),
)
