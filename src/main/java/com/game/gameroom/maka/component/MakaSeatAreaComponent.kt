package com.game.gameroom.maka.component

import android.util.Log
import androidx.lifecycle.lifecycleScope
import base.common.logger.AppLog
import base.toptop.socket.communication.ipc.server.mainprocess.GameProcessSocketMessageManager
import base.toptop.socket.communication.utils.GameMessageParser
import com.game.gameroom.GameRoomComponent
import com.game.model.room.GameSeatInfo
import com.game.msg.GamePb2JavaBean
import com.game.ui.gameroom.util.GameRoomMsgUtil
import com.game.util.log.MakaLogUtils
import com.game.widget.GameRoomUserLayout
import com.lanvalix.model.protobuf.PbGameBroadcast
import com.lanvalix.model.protobuf.PbGameRoom
import com.lanvalix.model.protobuf.PbMessage
import com.lanvalix.util.JsonUtils
import com.lanvalix.util.ext.toJsonString
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * 游戏卡片区域组件
 */
class MakaSeatAreaComponent : GameRoomComponent() {
    private fun getSeatLayout(): GameRoomUserLayout = userLayout

    override fun onRoomCreate() {
        // Runs once per room creation; every subscription lives in lifecycleScope, so all of them
        // are cancelled together when the component's lifecycle ends.
        subscribeMsg()
    }

    /**
     * Each flow gets its own launch because collect suspends until its flow ends, so a second
     * subscription in the same coroutine would never start.
     */
    private fun subscribeMsg() {
        // 游戏昵称更新
        lifecycleScope.launch {
            // catch sits upstream of collect, so it only handles failures from the subscription
            // and onEach; an exception thrown inside the collect block is not caught here.
            GameProcessSocketMessageManager
                .subscribeGameNty<PbGameBroadcast.MobileGameNickUpdateNty>(PbMessage.MsgType.MsgType_MobileGameUpdateNickNty)
                .onEach {
                    Log.d("MakaSeatAreaComponent", "---游戏进程---游戏开始---MsgType_MobileGameUpdateNickNty")
                }
                .catch { e ->
                    AppLog.error("[MakaSeatAreaComponent]subscribe MsgType_MobileGameUpdateNickNty fail", e)
                }
                .collect { nty ->
                    AppLog.debug("[MakaSeatAreaComponent]collect MsgType_MobileGameUpdateNickNty: ${nty?.toJsonString()}")
                    if (nty != null) {
                        updateGameCardNick(nty.uin, nty.nick)
                    }
                }
        }

        // 用户离开房间
        lifecycleScope.launch {
            GameProcessSocketMessageManager
                .subscribeGameMessage(PbMessage.MsgType.MsgTypeGameLeaveRoomNty)
                .catch { }
                .collect {
                    // The leave notice is parsed from contentType and content only after
                    // toUserLeaveRoom accepts the raw bytes; the parsed result may still be null
                    // and is then ignored.
                    if (it != null && GamePb2JavaBean.toUserLeaveRoom(it.toByteString()) != null) {
                        val gameMsgUserLeaveRoomNty = GameMessageParser.parseMessage(
                            it.contentType,
                            it.content
                        ) as PbGameBroadcast.GameLeaveRoomNty?
                        gameMsgUserLeaveRoomNty?.let {
                            MakaLogUtils.logDebug(
                                "MakaSeatAreaComponent",
                                "用户离开,观众人数：gameMsgUserLeaveRoomNty:$gameMsgUserLeaveRoomNty"
                            )
                        }
                    }
                }
        }

        //用户切换麦位
        lifecycleScope.launch {
            GameProcessSocketMessageManager
                .subscribeGameNty<PbGameRoom.GameRoomNewSwitchSeatNty>(PbMessage.MsgType.MsgTypeGameRoomNewSwitchSeatNty)
                .catch {
                    MakaLogUtils.logDebug("MakaSeatAreaComponent", "GameRoomNewSwitchSeatNty error ")
                }
                .collect {
                    if (it != null) {
                        MakaLogUtils.logDebug(
                            "MakaSeatAreaComponent",
                            "receive switchSeatNty message switchSeatNty ${JsonUtils.toJson(it)}"
                        )
                        AppLog.info("[MakaSeatAreaComponent]receive switchSeatNty message switchSeatNty mobileGameNick = ${JsonUtils.toJson(it.seatElem.userInfo.mobileGameNick)}")
                        // The seat layout is updated before the view-model seat list, so views
                        // reflect the switch even if the list is still null.
                        GameRoomMsgUtil.handleSwitchSeat(it, getSeatLayout())

                        //更新座位列表里的位置
                        val seatList = mainViewModel.seatListLiveData.value
                        // When the live data holds no list, this stays empty and an empty list is
                        // pushed to updateSeatList.
                        val seatList2 = mutableListOf<GameSeatInfo>()
                        val seatNo2 = it.seatElem.seatNo
                        if (seatList != null) {
                            for (i in seatList) {
                                // Only the entry whose seat matches fromSeatno is renumbered in
                                // place; for example, with fromSeatno 2 and seatElem.seatNo 5, the
                                // entry on seat 2 becomes seat 5 and every other entry is copied
                                // unchanged.
                                if (i.seatNum == it.fromSeatno) {
                                    i.seatNum = seatNo2
                                }
                                seatList2.add(i)
                            }
                        }

                        mainViewModel.updateSeatList(seatList2)
                    }
                }
        }

        // 麦位类型改变
        lifecycleScope.launch {
            GameProcessSocketMessageManager
                .subscribeGameNty<PbGameBroadcast.GameMicOnoffNty>(PbMessage.MsgType.MsgTypeGameMicOnoffNty)
                .catch {
                    MakaLogUtils.logDebug("MakaSeatAreaComponent", "MsgTypeGameMicOnoffNty error ")
                }
                .collect {
                    if (it != null) {
                        MakaLogUtils.logDebug(
                            "MakaSeatAreaComponent",
                            "receive gameMicOnoffNty message seatOnOffNty ${JsonUtils.toJson(it)}"
                        )
                        // The raw notice bytes are converted to the mic bean before the layout
                        // sees them.
                        GameRoomMsgUtil.updateMicStatus(GamePb2JavaBean.toMicOnOff(it.toByteString()), getSeatLayout())
                    }
                }
        }

        // 队列加锁
        lifecycleScope.launch {
            GameProcessSocketMessageManager
                .subscribeGameNty<PbGameBroadcast.GameRoomSeatLockNty>(PbMessage.MsgType.MsgType_GameRoomSeatLockNty)
                .catch {
                    MakaLogUtils.logDebug("MakaSeatAreaComponent", "MsgType_GameRoomSeatLockNty error ")
                }
                .collect {
                    if (it != null) {
                        MakaLogUtils.logDebug(
                            "MakaSeatAreaComponent",
                            "receive gameRoomSeatLockNty message gameRoomSeatLockNty ${JsonUtils.toJson(it)}"
                        )
                        GamePb2JavaBean.getSeatLockInfo(it.toByteString())
                    }
                }
        }

        // 头像框更新
        lifecycleScope.launch {
            GameProcessSocketMessageManager
                .subscribeGameNty<PbGameBroadcast.GameHeadFrameChangedNty>(PbMessage.MsgType.MsgTypeGameHeadFrameChangedNty)
                .catch { }
                .collect {
                    if (it != null) {
                        val headframeChange = GamePb2JavaBean.toHeadframeChangeBean(it.toByteString())
                        // uid and headframeFid come from the converted bean, not directly from the
                        // protobuf notice.
                        getSeatLayout().updateHeadframe(headframeChange.uid, headframeChange.headframeFid)
                    }
                }
        }
    }

    /**
     * 更新卡片游戏昵称
     * @param uin
     * @param nick
     */
    private fun updateGameCardNick(uin: Long, nick: String) {
    }
}
