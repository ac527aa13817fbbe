/*
 * Reports a departing user to the game area as a surrender, but only while the room's game is
 * ongoing. Each message is first checked by converting its bytes with GamePb2JavaBean. Its content
 * is then decoded by GameMessageParser into a leave notification and logged. The leaving uin is
 * wrapped in nested beans, serialized and passed to notifySurrender.
 */
package com.game.gameroom.belvorix.component

import base.toptop.socket.communication.utils.GameMessageParser
import com.game.gameroom.bean.GameUserLeaveBean
import com.game.gameroom.bean.LeaveBean
import com.game.model.room.GameStatus
import com.game.msg.GamePb2JavaBean
import com.game.util.log.BelvoRixLogUtils
import com.lanvalix.model.protobuf.PbGameBroadcast.GameLeaveRoomNty
import com.lanvalix.model.protobuf.PbMessage.Msg
import com.lanvalix.util.JsonUtils
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONException
import org.json.JSONObject

/**
 * 类  描  述：用户离开的 Collector
 */
class UserLeaveCollector(
    private val component: BelvoRixU3dAreaComponent,
) : FlowCollector<Msg> {
    override suspend fun emit(value: Msg) {
        notifyUserLeave(value)
    }

    private suspend fun notifyUserLeave(msg: Msg?) {
        msg?.let {
            // Both decodings must succeed: a null from either the byte conversion or the parser
            // ends the call without notifying.
            if (GamePb2JavaBean.toUserLeaveRoom(it.toByteString()) != null) {
                val nty = GameMessageParser.parseGameMessage(msg.getContentType(), msg.getContent()) as GameLeaveRoomNty?
                if (nty == null) return
                val tag = BelvoRixU3dAreaComponent.TAG
                BelvoRixLogUtils.logDebug(tag, "Tobin 用户离开,观众人数：gameMsgUserLeaveRoomNty:$nty")
                // Reads the current room info from the main view model; a null room info fails the
                // Ongoing check, so nothing is sent.
                val gameRoomInfo = component.mainViewModel.roomInfo.value
                if (gameRoomInfo?.gameStatus == GameStatus.Ongoing) {
                    val i = JsonUtils.toJson(
                        GameUserLeaveBean(
                            LeaveBean(
                                nty.leaveUin
                            )
                        )
                    )
                    try {
                        component.gameArea
                            .notifySurrender(JSONObject(i))
                    } catch (e: JSONException) {
                        BelvoRixLogUtils.logError("u3dGameArea.notifyUserQuit $e")
                    }
                }
            }
        }
    }
}
