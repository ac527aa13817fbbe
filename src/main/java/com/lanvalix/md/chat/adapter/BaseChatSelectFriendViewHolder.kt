/*
 * Base for view holders in the chat friend-select list: each subclass binds one
 * GameBuddyExtendInfo, given the uids already chosen.
 */
package com.lanvalix.md.chat.adapter

import android.view.View
import com.game.model.user.GameBuddyExtendInfo
import com.lanvalix.common.base.DelegateViewHolder

abstract class BaseChatSelectFriendViewHolder(view: View) : DelegateViewHolder(view) {
    abstract fun bindData(data: GameBuddyExtendInfo, alreadySelectedUidList: ArrayList<String>?)
}
