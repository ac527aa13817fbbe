/*
 * Contract for a handler that accepts message entities and renders their summary and content text.
 */
package com.game.msg

import com.lanvalix.model.vo.newmsg.MsgEntity

interface ChatMsgHandler {

    fun getType(): String

    fun accepts(msgEntity: MsgEntity<*>): Boolean

    fun getSummary(msgEntity: MsgEntity<*>): String?

    fun getContent(msgEntity: MsgEntity<*>): String?
}
