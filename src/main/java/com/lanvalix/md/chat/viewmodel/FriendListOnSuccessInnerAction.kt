/*
 * Emits a success Result holding the buddy bean's list into the view model's event flow,
 * suspending until it is accepted.
 */
package com.lanvalix.md.chat.viewmodel

import com.game.model.user.UserGameBuddyExtendInfoListBean
import kotlin.Result

suspend fun friendListOnSuccessInnerAction(
    model: com.lanvalix.md.chat.viewmodel.GroupChatViewModel,
    buddyList: UserGameBuddyExtendInfoListBean
) {
    model.eventFlow.emit(Result.success(buddyList.list))
}
