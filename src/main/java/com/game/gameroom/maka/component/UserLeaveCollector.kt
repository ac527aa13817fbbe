/*
 * Collects room messages from a flow and tells the 3D game area that a user surrendered when a
 * leave notification arrives while the game is ongoing. Null messages, messages that don't convert
 * to a leave event, and leaves at any other game status are ignored.
 */
package com.game.gameroom.maka.component

import base.toptop.socket.communication.utils.GameMessageParser
import com.game.gameroom.bean.GameUserLeaveBean
import com.game.gameroom.bean.LeaveBean
import com.game.model.room.GameRoomInfo
import com.game.model.room.GameStatus
import com.game.msg.GamePb2JavaBean
import com.game.util.log.MakaLogUtils
import com.lanvalix.model.protobuf.PbGameBroadcast
import com.lanvalix.model.protobuf.PbMessage
import com.lanvalix.util.JsonUtils
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONException
import org.json.JSONObject

class UserLeaveCollector(private val component: MakaU3dGameComponent) : FlowCollector<PbMessage.Msg?> {
    override suspend fun emit(value: PbMessage.Msg?) {
        value?.let { msg ->
            GamePb2JavaBean.toUserLeaveRoom(msg.toByteString())?.let {
                (GameMessageParser.parseGameMessage(msg.contentType, msg.getContent()) as PbGameBroadcast.GameLeaveRoomNty?)?.run {
                    MakaLogUtils.logDebug("MakaU3dGameComponent", "Maka 用户离开,观众人数：gameMsgUserLeaveRoomNty:$this")
                    val roomInfo: GameRoomInfo? = component.mainViewModel.roomInfo.value
                    // Leaves outside an ongoing game are logged but never reach the game area.
                    if (roomInfo?.gameStatus == GameStatus.Ongoing) {
                        //有用户退出广播
                        val json = JsonUtils.toJson(GameUserLeaveBean(LeaveBean(leaveUin)))
                        try {
                            component.gameArea.notifySurrender(JSONObject(json))
                        } catch (e: JSONException) {
                            MakaLogUtils.logError("u3dGameArea.notifyUserQuit $e")
                        }
                    }
                }
            }
        }
    }
}
