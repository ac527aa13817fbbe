/*
 * Sends a plain text chat message to a room and returns the server's response head. A separate
 * helper logs incoming plain-text messages for as long as a fragment lives.
 */
package com.game.gameroom.viewmodels

import android.app.Application
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.lifecycleScope
import base.toptop.socket.communication.ipc.server.mainprocess.GameProcessSocketMessageManager
import base.toptop.socket.models.SocketRequestModel
import com.game.msg.GameMsgFactory
import com.game.msg.GameMsgProtoConverter
import com.lanvalix.data.model.GameType
import com.lanvalix.model.protobuf.PbMessage
import com.lanvalix.model.protobuf.convert.Pb2Javabean
import com.lanvalix.model.vo.newmsg.RspHeadEntity
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch

class SendTextViewModel(application: Application) : AndroidViewModel(application) {

    /** 发消息 **/
    suspend fun sendTextMsg(text: String, roomId: Long, type: GameType): RspHeadEntity? {
        // Builds the text message with the same flag arguments as the quick text path in
        // QuickMessageViewModel.
        return GameMsgFactory.buildTextMsg(
            roomId,
            text,
            false,
            type,
            false,
            "",
            false,
            0L,
            false
        )
            .let {
                // Converts the message without a message attribute, unlike sendQuickMsg.
                GameMsgProtoConverter.toMsg(it)
            }
            .let {
                SocketRequestModel(
                    2162699,
                    it.toByteArray()
                )
            }
            .let {
                GameProcessSocketMessageManager.requestSocket(it)
            }
            .let {
                // The result is null when the reply cannot be turned into a send response.
                Pb2Javabean.toMsgSendRspEntity(it)
            }?.rspHeadEntity
    }


    fun testReceiveMessage(fragment: Fragment) {
        // Runs in the fragment's lifecycle scope, so collection is cancelled when the fragment is
        // destroyed.
        fragment.lifecycleScope.launch {
            GameProcessSocketMessageManager
                .subscribeGameMessageContent(PbMessage.MsgType.MsgTypeLivePlainText)
                .catch {
                    // 忽略异常
                }.collect {
                    Log.d("QuickMessageViewModel", "testReceiveMessage: $it")
                }
        }
    }
}
