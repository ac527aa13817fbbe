package com.game.gameroom.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * 用户昵称列表
 */
@Keep
data class UserNameList(
    @SerializedName("userList")
    val userList: MutableList<UserNameStream> = mutableListOf(),
)
