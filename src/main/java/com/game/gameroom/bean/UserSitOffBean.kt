/*
 * Wraps a UserId under the JSON key msg for Gson to parse.
 */
package com.game.gameroom.bean

import com.google.gson.annotations.SerializedName

data class UserSitOffBean(
    @SerializedName("msg")
    val msg: UserId,
)
