/*
 * Holds one shared group user list. Clearing and replacing both lock on the holder, and replacing
 * refills the same list instance instead of swapping in the caller's list.
 */
package com.lanvalix.chat.utils

/**
 * @功能：群组用户列表
 **/
object GroupUserListHolder {
    val userList: MutableList<Any> = ArrayList()

    @Synchronized
    fun clearUserList() {
        userList.clear()
    }

    @Synchronized
    fun setUserList(userList: List<Any>) {
        this.userList.clear()
        this.userList.addAll(userList)
    }
}
