/*
 * Event pairing a GroupActiveJoinEntity with a group id, which is also passed to BaseEvent.
 */
package com.game.model.chat

import androidx.annotation.Keep

import base.sys.event.BaseEvent

import com.lanvalix.model.vo.newmsg.GroupActiveJoinEntity

@Keep
data class GroupActiveJoinRoomGroupEvent(val groupJoin: GroupActiveJoinEntity,val groupId: Int): BaseEvent(groupId)
