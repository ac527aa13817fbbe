/*
 * Gson wrapper whose "msg" JSON field holds a User payload.
 */
package com.game.gameroom.bean

import com.google.gson.annotations.SerializedName

data class GameUserMessageBean(
    @SerializedName("msg")
    val msg: User,
)
