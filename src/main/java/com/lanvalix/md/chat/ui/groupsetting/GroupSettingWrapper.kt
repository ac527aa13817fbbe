/*
 * Lifecycle and data callbacks that a group settings screen passes on to a wrapper chosen for the
 * group's type.
 */
package com.lanvalix.md.chat.ui.groupsetting

import com.game.model.chat.GroupChatInfoEntity

interface GroupSettingWrapper {
    fun onCreate()

    fun onDestroy()

    fun onResume()

    fun onRefreshCache(cache: Boolean)

    fun bindGroupInfo(groupChatInfoEntity: GroupChatInfoEntity?)
}
