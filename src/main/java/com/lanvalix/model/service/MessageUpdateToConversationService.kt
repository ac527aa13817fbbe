/*
 * This is the contract for updating a conversation by ID with a message, whatever the message's
 * payload type.
 */
package com.lanvalix.model.service

import com.lanvalix.model.vo.newmsg.MsgEntity

interface MessageUpdateToConversationService{
    fun updateConversation(convID:Long,msgEntity: MsgEntity<*>)
}
