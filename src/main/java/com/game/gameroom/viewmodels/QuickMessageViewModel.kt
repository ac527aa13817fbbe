/*
 * Loads and sends the quick chat items offered in a game room over the game socket.
 * requestBigEmojiData requests the room's texts and emotions for a game, rejects a response whose
 * head code is non-zero, and flattens the data into one list. Each entry in that list carries an
 * item type and a grid span size. sendQuickMsg takes one of those entries and uses its item type
 * to rebuild a text or emotion message. It tags the message with a quick-message attribute, sends
 * it, and returns the built message paired with the server's response head. The item type
 * constants link the two methods: the type set in buildMessageList decides the branch and the cast
 * in sendQuickMsg.
 */
package com.game.gameroom.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import base.common.app.AppInfoUtils
import base.toptop.socket.communication.ipc.server.mainprocess.GameProcessSocketMessageManager
import base.toptop.socket.models.SocketRequestModel
import com.game.msg.GameMsgFactory
import com.game.msg.GameMsgProtoConverter
import com.game.msg.model.GameMsgEntity
import com.game.lantaren.model.QuickEmojiMultipleEntity
import com.lanvalix.data.model.GameType
import com.lanvalix.model.protobuf.PbLiveCommon
import com.lanvalix.model.protobuf.PbMessage
import com.lanvalix.model.protobuf.convert.Pb2Javabean
import com.lanvalix.model.vo.newmsg.RspHeadEntity
import com.lanvalix.util.ext.toDisplayString
import proto.game.GameMsg

class QuickMessageViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * 拼接快捷消息列表
     * 吧文字和大表情拼接到列表里
     */
    private fun buildMessageList(
        emojiList: List<GameMsg.GameEmotionData>,
        textList: List<String>
    ): MutableList<QuickEmojiMultipleEntity<*>> {
        // Texts are added before emotions, so every text entry comes before every emotion entry.
        // Empty inputs give an empty list.
        val data = mutableListOf<QuickEmojiMultipleEntity<*>>()
        for (item in textList) {
            data.add(QuickEmojiMultipleEntity(CHAT_TYPE_TEXT, SPAN_SIZE_TEXT, item))
        }
        for (item in emojiList) {
            data.add(QuickEmojiMultipleEntity(CHAT_TYPE_BIG_EMOJI, SPAN_SIZE_EMOJI, item))
        }
        return data
    }

    /** 获取大表情和文字信息 **/
    suspend fun requestBigEmojiData(
        roomId: Long,
        gameId: Int
    ): MutableList<QuickEmojiMultipleEntity<*>> {
        // Identifies the target room and the package. The uin is fixed at 0 for this request.
        val session = PbLiveCommon.RoomIdentity.newBuilder()
            .setRoomId(roomId)
            .setUin(0L)
            .setPkgId(AppInfoUtils.getPackageId())
            .build()
        // Serializes the request, sends it under this command number through the socket manager,
        // and parses the reply bytes as a GameMicEmotionsRsp.
        return GameMsg.GameMicEmotionsReq.newBuilder()
            .setRoomSession(session)
            .setGameId(gameId)
            .build()
            .toByteArray()
            .let { SocketRequestModel(2162961, it) }
            .let { GameProcessSocketMessageManager.requestSocket(it) }
            .let { GameMsg.GameMicEmotionsRsp.parseFrom(it) }
            .also {
                val header = Pb2Javabean.toRspHeadEntity(it.rspHead)
                // A non-zero code throws with the head's display text, so the caller gets an
                // exception rather than a partial list.
                if (header.code != 0) {
                    throw Exception(header.toDisplayString())
                }
            }
            .let {
                Pair(it.msgDatas.emotionsList, it.msgDatas.textsList)
            }
            .let {
                buildMessageList(it.first, it.second)
            }
    }

    /** 发送快捷消息 **/
    suspend fun sendQuickMsg(
        data: QuickEmojiMultipleEntity<*>,
        roomId: Long,
        type: GameType
    ): Pair<GameMsgEntity?, RspHeadEntity?> {
        // Text entries hold a String and emotion entries hold a GameEmotionData, as set up in
        // buildMessageList. These casts depend on that pairing. Any other item type gives a null
        // message.
        val msgEntity = when (data.itemType) {
            CHAT_TYPE_TEXT -> {
                GameMsgFactory.buildTextMsg(
                    roomId,
                    data.data as String,
                    false,
                    type,
                    false,
                    "",
                    false,
                    0L,
                    false
                )
            }
            CHAT_TYPE_BIG_EMOJI -> {
                GameMsgFactory.buildEmotionMsg(
                    roomId,
                    type,
                    data.data as GameMsg.GameEmotionData
                )
            }
            else -> null
        }
        // 快捷消息的文字子类型
        val messageAttribute =
            PbMessage.MsgAttribute.newBuilder().setTextSubType(11)
                .build()
        // The attribute is attached before serialization. The send uses the same command number as
        // SendTextViewModel.sendTextMsg.
        return GameMsgProtoConverter.toMsgWithAttribute(msgEntity, messageAttribute)
            .let {
                SocketRequestModel(2162699, it.toByteArray())
            }
            .let { GameProcessSocketMessageManager.requestSocket(it) }
            .let {
                //解析发送消息时服务器的回包信息
                Pb2Javabean.toMsgSendRspEntity(it)
            }
            .let {
                // Returns the built message together with the head. The second value is null when
                // toMsgSendRspEntity yields null.
                Pair(first = msgEntity, second = it?.rspHeadEntity)
            }
    }

    /**
     * sendQuickMsg branches on the two chat type values. The span sizes give text entries 5 grid
     * columns and emotion entries 3.
     */
    companion object {
        // 文字消息类型
        const val CHAT_TYPE_TEXT = 1

        // 表情消息类型
        const val CHAT_TYPE_BIG_EMOJI = 2

        // 文字消息占据的列数
        const val SPAN_SIZE_TEXT = 5

        // 表情消息占据的列数
        const val SPAN_SIZE_EMOJI = 3
    }
}
