/*
 * This is the contract for reading a group's messages: loadData returns one group's messages, and
 * loadHistory pages backwards from a given seq, 30 at a time by default.
 */
package com.lanvalix.model.service

import com.lanvalix.model.vo.newmsg.MsgEntity
import com.lanvalix.model.vo.newmsg.MsgExtensionData

interface IGroupMessage {
    fun loadData(groupID: Long):List<MsgEntity<MsgExtensionData>>
    // 加载指定消息之前的消息
    fun loadHistory(groupID: Long, seq: Long, pageSize: Int=30): List<MsgEntity<MsgExtensionData>>
}
