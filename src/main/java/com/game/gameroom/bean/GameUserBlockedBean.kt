package com.game.gameroom.bean

import com.google.gson.annotations.SerializedName

/**
 * Gson wrapper that places the BlockedBean payload under the "msg" key.
 */
data class GameUserBlockedBean(
    @SerializedName("msg")
    val msg: BlockedBean,
)
