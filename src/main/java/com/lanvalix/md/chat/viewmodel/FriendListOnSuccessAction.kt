/*
 * Turns a user list into a grouped buddy list and hands it to friendListOnSuccessInnerAction for
 * emitting.
 */
package com.lanvalix.md.chat.viewmodel

import com.game.ui.util.GameBuddyListBuilder
import com.lanvalix.model.vo.user.UserInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun friendListOnSuccessAction(
    userList: List<UserInfo>,
    model: com.lanvalix.md.chat.viewmodel.GroupChatViewModel
) {
    // Grouping runs on whatever dispatcher called this function, and only the emit below switches
    // threads.
    val buddyList = GameBuddyListBuilder.buildGroupedBuddyList(userList, false, false)
    // the result is emitted on the main dispatcher
    withContext(Dispatchers.Main) {
        friendListOnSuccessInnerAction(model, buddyList)
    }
}
