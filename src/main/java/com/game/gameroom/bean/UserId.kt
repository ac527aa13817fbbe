/*
 * Wraps one user id, read by Gson from the JSON key userid.
 */
package com.game.gameroom.bean

import com.google.gson.annotations.SerializedName

data class UserId(
    @SerializedName("userid")
    val uid: Long,
)
