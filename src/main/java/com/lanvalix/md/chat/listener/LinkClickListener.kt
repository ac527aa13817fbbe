/*
 * Opens a link tapped in a chat message inside the given activity through LinkOpener.
 */
package com.lanvalix.md.chat.listener

import android.app.Activity
import com.lanvalix.model.vo.newmsg.MsgEntity
import webgame.LinkOpener

/**
 * @desc 聊天界面链接点击事件
 */
class LinkClickListener(private var mdBaseActivity: Activity) {

    fun openLink(msgEntity: MsgEntity<*>, link: String?) {
        link.apply { LinkOpener.open(mdBaseActivity, this) }
    }
}
