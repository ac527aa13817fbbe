/*
 * Event carrying a GroupChatEventType and group id, also passed to BaseEvent.
 */
package com.game.model.chat

import androidx.annotation.Keep

import base.sys.event.BaseEvent

@Keep
data class GroupChatEvent(val type: GroupChatEventType, val groupId: Int) : BaseEvent(groupId)
