/*
 * Gson wrapper whose "msg" JSON field holds a UserUpdate payload.
 */
package com.game.gameroom.bean

import com.google.gson.annotations.SerializedName

data class GameUserUpdateMsgBean(
    @SerializedName("msg")
    val msg: UserUpdate,
)
