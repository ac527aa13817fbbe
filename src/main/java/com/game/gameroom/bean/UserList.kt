package com.game.gameroom.bean

import com.google.gson.annotations.SerializedName

/**
 * 用户列表
 */
data class UserList(
    @SerializedName("userList")
    val userList: MutableList<UserBean> = mutableListOf(),
    @SerializedName("surrenderList")
    val surrenderList: MutableList<UserBean> = mutableListOf(),
)
