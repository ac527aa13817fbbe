/*
 * Gson wrapper that reads a Bingo object from the JSON "msg" field.
 */
package com.game.gameroom.bean

import com.google.gson.annotations.SerializedName

data class BingoBean(@SerializedName("msg") val msg: Bingo)
