/*
 * Gson wrapper whose "msg" JSON field holds a ChargeBean payload.
 */
package com.game.gameroom.bean

import com.google.gson.annotations.SerializedName

data class GameUserChargeBean(
    @SerializedName("msg")
    val msg: ChargeBean,
)
