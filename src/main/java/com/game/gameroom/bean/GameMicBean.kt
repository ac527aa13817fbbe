/*
 * Gson model of one user's mic state; isMute arrives as an Int, not a Boolean.
 */
package com.game.gameroom.bean

import com.google.gson.annotations.SerializedName

data class GameMicBean(
    @SerializedName("isMute") val isMute: Int,
    @SerializedName("uid") val uid: Long
)
