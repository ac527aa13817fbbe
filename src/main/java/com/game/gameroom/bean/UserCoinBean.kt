/*
 * Wraps a UserCoin that Gson reads from the JSON key "msg".
 */
package com.game.gameroom.bean

import com.google.gson.annotations.SerializedName

data class UserCoinBean(
    @SerializedName("msg")
    val msg: UserCoin
)
