/*
 * Common base for share-list rows, so that rows are bound through bindData with one
 * GameBuddyExtendInfo.
 */
package com.game.sys.share.ui.adapter.viewholder

import android.view.View

import com.game.model.user.GameBuddyExtendInfo
import com.lanvalix.common.base.DelegateViewHolder

abstract class BaseShareFriendViewHolder(view: View) : DelegateViewHolder(view) {
    abstract fun bindData(data: GameBuddyExtendInfo)
}
