/*
 * Wraps a group forbid-talk entity with its event type, and passes groupId to the BaseEvent
 * constructor.
 */
package com.game.model.chat

import androidx.annotation.Keep

import base.sys.event.BaseEvent

import com.lanvalix.model.vo.newmsg.GroupForbidTalkEntity

@Keep
data class GroupForbidEvent(
    val type: GroupChatEventType,
    val groupForbidEntity: GroupForbidTalkEntity,
    val groupId: Int
) : BaseEvent(groupId)
