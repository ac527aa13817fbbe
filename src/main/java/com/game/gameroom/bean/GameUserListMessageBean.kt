/*
 * Gson wrapper whose "msg" JSON field holds a UserList payload.
 */
package com.game.gameroom.bean

import com.google.gson.annotations.SerializedName

data class GameUserListMessageBean(
    @SerializedName("msg")
    val msg: UserList,
)
