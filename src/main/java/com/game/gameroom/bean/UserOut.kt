/*
 * Pairs a nullable user with an integer code, both filled by Gson.
 */
package com.game.gameroom.bean

import com.google.gson.annotations.SerializedName

data class UserOut(
    @SerializedName("user") val user: UserBean?,
    @SerializedName("code") val code: Int
)
