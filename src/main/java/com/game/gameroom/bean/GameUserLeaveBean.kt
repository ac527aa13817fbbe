/*
 * Gson wrapper whose "msg" JSON field holds a LeaveBean payload.
 */
package com.game.gameroom.bean

import com.google.gson.annotations.SerializedName

data class GameUserLeaveBean(
    @SerializedName("msg")
    val msg: LeaveBean,
)
