/*
 * Supplies a blank row of fixed height for the share friend list. It has no views to fill, so
 * binding does nothing.
 */
package com.game.sys.share.ui.adapter.viewholder

import android.content.Context
import android.view.View
import android.view.ViewGroup

import base.common.utils.DisplayUtils

import com.game.model.user.GameBuddyExtendInfo

class ShareEmptyViewHolder(view: View) : BaseShareFriendViewHolder(view) {
    // Spacer row: nothing to bind.
    override fun bindData(data: GameBuddyExtendInfo) {
    }

    companion object {
        /**
         * Builds a bare View that is full width and 66dp tall, rounded to pixels, so the blank row
         * takes space without inflating a layout.
         */
        fun create(context: Context): BaseShareFriendViewHolder {
            val view = View(context)
            view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtils.dpToPxRounded(66f))
            return ShareEmptyViewHolder(view)
        }
    }
}
