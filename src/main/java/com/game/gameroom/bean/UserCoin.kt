/*
 * Pairs a user's uid with their coin balance, read by Gson.
 */
package com.game.gameroom.bean

import com.google.gson.annotations.SerializedName

data class UserCoin(
    @SerializedName("uid")
    val uid: Long,
    @SerializedName("coin")
    val coin: Long,
)
