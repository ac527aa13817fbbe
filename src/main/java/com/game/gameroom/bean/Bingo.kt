/*
 * A Gson model that holds the count read from the JSON key bingos.
 */
package com.game.gameroom.bean

import com.google.gson.annotations.SerializedName

data class Bingo(
    @SerializedName("bingos") val bingos: Int
)
