/*
 * Binds the system-notice conversation row. The avatar drawable loads only on a full bind, when
 * payloads is empty. The unread count, date, last-message line and title refresh on every bind,
 * including partial ones, from values kept in GamePrefs.
 */
package com.lanvalix.md.main.chats.adapter

import android.view.View
import base.common.utils.DisplayUtils
import com.game.image.loader.GamePictureLoader
import com.lanvalix.R
import com.lanvalix.data.model.MDConvInfo
import json.JsonNode
import app.game.prefs.GamePrefs

internal class SystemConvViewHolder(itemView: View) : ConvViewHolder(itemView) {

    override fun bindContent(convInfo: MDConvInfo, payloads: List<Any>) {
        if (payloads.isEmpty()) {
            GamePictureLoader.loadResourceImage(
                R.drawable.ic_feed_lfau_conv,
                avatarView
            )
        }
        setUnreadCount(convInfo.unreadCount)
        setDate(convInfo)
        val content = GamePrefs.getLfauContent()
        // The stored content is parsed as JSON, and its "name" field fills the notice text. An
        // empty string is used if the field is absent.
        val name = JsonNode(content).getString("name", "")
        lastMsgView?.text = DisplayUtils.getFormattedString(R.string.system_notice_lfau_name, name)
        val requestCount = GamePrefs.getFriendRequestNum()
        // A count of zero or less shows the plain title. A count of 3, for example, shows the
        // formatted title with 3 in it.
        val lastRequestTitle = if (requestCount <= 0)
            DisplayUtils.getString(R.string.systemc_friend_request_title)
        else DisplayUtils.getFormattedString(R.string.systemc_friend_request_title_with_count, requestCount)
        titleView?.text = lastRequestTitle
    }

}
