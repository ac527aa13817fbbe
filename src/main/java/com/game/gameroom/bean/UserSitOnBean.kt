/*
 * Wraps a UserOut, a nullable user plus code, under the key msg.
 */
package com.game.gameroom.bean

import com.google.gson.annotations.SerializedName

data class UserSitOnBean(
    @SerializedName("msg") val msg: UserOut
)
