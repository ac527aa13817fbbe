/*
 * Wraps a given view as a list row whose bindData ignores its data, so the view shows just as it
 * was passed in.
 */
package com.lanvalix.md.chat.adapter

import android.view.View
import com.game.model.user.GameBuddyExtendInfo

class GroupEmptyPlaceholderViewHolder(private val placeholderView: View) : BaseChatSelectFriendViewHolder(placeholderView) {
    override fun bindData(data: GameBuddyExtendInfo, alreadySelectedUidList: ArrayList<String>?) {
    }
}
