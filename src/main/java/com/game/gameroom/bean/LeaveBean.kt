/*
 * Gson payload carrying a single uid read from the "uid" key.
 */
package com.game.gameroom.bean

import com.google.gson.annotations.SerializedName

data class LeaveBean(
    @SerializedName("uid")
    val uid: Long,
)
