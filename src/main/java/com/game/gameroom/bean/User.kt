/*
 * Wraps a ReEnterUserBean under the JSON key user.
 */
package com.game.gameroom.bean

import com.google.gson.annotations.SerializedName

data class User(
    @SerializedName("user")
    val user: ReEnterUserBean
)
