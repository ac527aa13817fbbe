/*
 * Maps users to buddy extend info by calling buildGroupedBuddyList with false and true and keeping
 * only its list.
 */
package com.lanvalix.md.chat.viewmodel

import com.game.model.user.GameBuddyExtendInfo
import com.game.ui.util.GameBuddyListBuilder
import com.lanvalix.model.vo.user.UserInfo

suspend fun toGameBuddyExtendInfoList(userList: List<UserInfo>): List<GameBuddyExtendInfo> {
    return GameBuddyListBuilder.buildGroupedBuddyList(userList, false, true).list
}
