/*
 * Turns chat messages from three sources (game-room GameMsgEntity lists, VoiceMsgEntity lists and
 * one-to-one IM) into ReportMessageRecord entries that give context around a reported message.
 * Each public suspend function runs on Dispatchers.IO and converts neighbouring messages with a
 * source-specific private builder. Any message the builder maps to null is dropped. Builders tag
 * each record with a style code: 12 for text, 13 for voice, 14 for picture. The game and voice
 * functions scan a caller-supplied list around the reported message, while the IM function asks
 * NewMessageService for the neighbours.
 */
package com.game.report

import app.lantaren.entity.VoiceTextMsgEntity
import com.game.msg.GameMsgType
import com.game.msg.model.GameMsgEntity
import com.game.msg.model.GameMsgTextEntity
import com.game.msg.model.lantaren.VoiceMsgEntity
import com.game.msg.model.lantaren.VoiceMsgType
import com.game.report.model.ReportMessageRecord
import com.lanvalix.model.service.NewMessageService
import com.lanvalix.model.vo.message.ChatType
import com.lanvalix.model.vo.newmsg.MsgEntity
import com.lanvalix.model.vo.newmsg.MsgExtensionData
import com.lanvalix.model.vo.newmsg.MsgPictureEntity
import com.lanvalix.model.vo.newmsg.MsgVoiceEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.party.PartyMsg
import java.util.ArrayList
import java.util.LinkedList

object ReportMessageRecordUtils {

    /**
     * Yields a record only for LIVE_PLAIN_TEXT messages whose content is a GameMsgTextEntity; null
     * input, other types and other content classes all give null, and the caller skips them.
     */
    private fun buildGameRecord(message: GameMsgEntity?): ReportMessageRecord? {
        if (null == message) {
            return null
        }

        if (message.msgType == GameMsgType.LIVE_PLAIN_TEXT) {
            val tmpContent = message.content
            if (tmpContent is GameMsgTextEntity) {
                // For sensitive messages the record carries originContent rather than content.
                val showContent = if (tmpContent.isSensitive) tmpContent.originContent else tmpContent.content
                return ReportMessageRecord(
                    showContent,
                    message.timestamp,
                    12, // plain text style
                    message.fromId,
                    message.seq.toLong()
                )
            }
        }
        return null
    }

    /**
     * Maps plain text to a style-12 record, and a rich message that holds a picture to a style-14
     * record whose text is the picture fid; every other case gives null.
     */
    private fun buildVoiceRecord(message: VoiceMsgEntity?): ReportMessageRecord? {
        if (null == message) {
            return null
        }

        when (message.contentType) {
            VoiceMsgType.PTNtyTypePlainText -> {
                val tmpContent = message.content
                if (tmpContent is VoiceTextMsgEntity) {
                    // The sender id stays null when the text carries no userInfo.
                    var uid: Long? = null
                    val info = tmpContent.userInfo
                    if (null != info) {
                        uid = info.uid
                    }
                    return ReportMessageRecord(
                        tmpContent.text,
                        message.timestamp,
                        12, // plain text style
                        uid,
                        message.seq
                    )
                }
            }
            VoiceMsgType.PTNtyTypeRichMsg -> {
                val tmpContent = message.content
                if (tmpContent is PartyMsg.PTNtyRichMsg && tmpContent.richMsg.hasPicture()) {
                    val fid = tmpContent.richMsg.picture.fid
                    val fromUid = tmpContent.senderInfo.uinfo.uid
                    return ReportMessageRecord(
                        fid,
                        message.timestamp,
                        14, // picture style
                        fromUid,
                        message.seq
                    )
                }
            }
            else -> {}
        }
        return null
    }

    /**
     * Unlike the other builders, this one accepts every chat type; only a withdraw tip with null
     * or empty content is dropped.
     */
    private fun buildIMRecord(msg: MsgEntity<*>?): ReportMessageRecord? {
        if (null == msg) {
            return null
        }

        val msgType = msg.msgType
        if (msgType == ChatType.WITHDRAW_TIP && (null == msg.content || msg.content.isEmpty())) {
            return null
        }

        // For pictures and voice the record holds the file id from extensionData; if extensionData
        // is not the expected class, content becomes null but the record is still built.
        val content: String? = when (msgType) {
            ChatType.PIC_FILE -> (msg.extensionData as? MsgPictureEntity)?.fileId
            ChatType.VOICE -> (msg.extensionData as? MsgVoiceEntity)?.fId
            else -> msg.content
        }
        // 14: picture, 13: voice, 12: plain text
        val style: Int = when (msgType) {
            ChatType.PIC_FILE -> 14
            ChatType.VOICE -> 13
            else -> 12
        }
        return ReportMessageRecord(
            content,
            msg.timestamp,
            style,
            msg.fromId,
            msg.seq
        )
    }

    /**
     * Collects at most 25 records up to and including the reported message and at most 25 after
     * it, so at most 50. Only messages that buildGameRecord accepts count toward these limits.
     */
    suspend fun getRecordsGameRoom(
        msgEntity: GameMsgEntity?,
        messageList: List<GameMsgEntity>?
    ): LinkedList<ReportMessageRecord> {
        return withContext(Dispatchers.IO) {
            val recordLinkedList = LinkedList<ReportMessageRecord>()
            if (null != messageList) {
                // at most this many records before and after the reported message
                val size = 25
                var tempPreSize = 0
                var tempPostSize = 0
                val tempList: List<GameMsgEntity?> = ArrayList(messageList)
                // indexOf compares with equals. If msgEntity is absent, curIndex is -1, the
                // backward loop runs zero times, and the forward loop takes up to 25 records from
                // the start of the list.
                val curIndex = tempList.indexOf(msgEntity)
                // Walking backwards with addFirst keeps the collected records in list order.
                for (tmpI in curIndex downTo 0) {
                    val record = buildGameRecord(tempList[tmpI])
                    if (null != record) {
                        recordLinkedList.addFirst(record)
                        tempPreSize++
                        if (tempPreSize == size) {
                            break
                        }
                    }
                }

                for (tmpI in (curIndex + 1) until tempList.size) {
                    val record = buildGameRecord(tempList[tmpI])
                    if (null != record) {
                        recordLinkedList.addLast(record)
                        tempPostSize++
                        if (tempPostSize == size) {
                            break
                        }
                    }
                }
            }
            // Reverses the final order: for list [a, b, c, d] with c reported, the loops build [a,
            // b, c, d] and the caller gets [d, c, b, a].
            recordLinkedList.reverse()
            recordLinkedList
        }
    }

    /**
     * Records come back in the order the service returns the neighbouring messages, with
     * unconvertible ones left out and no window limit applied here.
     */
    suspend fun getRecordsSingleIM(
        msgEntity: MsgEntity<MsgExtensionData>
    ): List<ReportMessageRecord> {
        return withContext(Dispatchers.IO) {
            val msgList = NewMessageService.getInstance().queryPrePostMessage(msgEntity)
            val result = ArrayList<ReportMessageRecord>()
            for (msg in msgList) {
                val record = buildIMRecord(msg)
                if (null != record) {
                    result.add(record)
                }
            }
            result
        }
    }

    /**
     * Uses the same 25-before, 25-after window and the same final reversal as getRecordsGameRoom,
     * applied to VoiceMsgEntity lists through buildVoiceRecord.
     */
    suspend fun getRecordsLantaRen(
        msgEntity: VoiceMsgEntity?,
        messageList: List<VoiceMsgEntity>?
    ): LinkedList<ReportMessageRecord> {
        return withContext(Dispatchers.IO) {
            val recordLinkedList = LinkedList<ReportMessageRecord>()
            if (null != messageList) {
                // at most this many records before and after the reported message
                val size = 25
                var tempPreSize = 0
                var tempPostSize = 0
                val tempList: List<VoiceMsgEntity?> = ArrayList(messageList)
                // An absent msgEntity gives -1 here too, so only the first 25 or fewer convertible
                // messages are taken.
                val curIndex = tempList.indexOf(msgEntity)
                for (tmpI in curIndex downTo 0) {
                    val record = buildVoiceRecord(tempList[tmpI])
                    if (null != record) {
                        recordLinkedList.addFirst(record)
                        tempPreSize++
                        if (tempPreSize == size) {
                            break
                        }
                    }
                }

                for (tmpI in (curIndex + 1) until tempList.size) {
                    val record = buildVoiceRecord(tempList[tmpI])
                    if (null != record) {
                        recordLinkedList.addLast(record)
                        tempPostSize++
                        if (tempPostSize == size) {
                            break
                        }
                    }
                }
            }
            recordLinkedList.reverse()
            recordLinkedList
        }
    }
}
