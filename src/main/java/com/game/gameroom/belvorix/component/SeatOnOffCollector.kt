/*
 * Applies a seat on/off notice to both the seat adapter and the room response cached in the main
 * view model. After the room-service flags are set, the response's seats are copied into a working
 * list, edited for a sit-down or a stand-up, and stored back; the ready controller is told last.
 */
package com.game.gameroom.belvorix.component

import com.game.model.room.GameSeatInfo
import com.game.model.user.GameUserInfo
import com.game.msg.GamePb2JavaBean
import com.game.ui.gameroom.service.GameRoomService
import com.game.ui.gameroom.util.GameUserInfoCache
import com.game.util.log.BelvoRixLogUtils
import com.lanvalix.model.protobuf.PbGameBroadcast
import com.lanvalix.model.service.MeService
import kotlinx.coroutines.flow.FlowCollector

/**
 * 座位上下通知 Flow 收集者。
 */
internal class SeatOnOffCollector(
    private val component: BelvoRixSeatComponent,
) : FlowCollector<PbGameBroadcast.GameSeatOnoffNty?> {
    override suspend fun emit(value: PbGameBroadcast.GameSeatOnoffNty?) {
        value?.let { handleSeatOnOff(it) }
    }

    private fun handleSeatOnOff(message: PbGameBroadcast.GameSeatOnoffNty) {
        with(component) {
            val mode = GamePb2JavaBean.toSeatOnOff(message.toByteString())
            // The room-full flag becomes the pending-enter state, while the tip flag is set on
            // every notice.
            GameRoomService.getInstance().isEnterRoomPending = mode.isRoomFull
            GameRoomService.getInstance().isShowingTip = true
            BelvoRixLogUtils.logDebug(
                BelvoRixSeatComponent.tag(),
                "\u4e0a\u4e0b\u5ea7\u4f4d\u901a\u77e5\uff0cuid: ${mode.uid} , name: ${mode.gameSeatInfo.gameUserInfo?.userName} , seatNum: ${mode.seatNum}, isSeat: ${mode.isSeat}"
            )
            // With no cached response the working list stays empty and nothing is stored back
            // below.
            val gameRoomRsp = mainViewModel.inGameRoomRsp.value
            val source = gameRoomRsp?.gameSeatInfoList
            val working = ArrayList<GameSeatInfo>()
            source?.forEach { info ->
                info.gameUserInfo?.let { GameUserInfoCache.cacheUserInfo(it) }
                working.add(info!!)
            }
            if (mode.isSeat) {
                val seatNum = mode.seatNum
                // Slots are matched by seat number; with no match only a log is written, yet the
                // adapter is still updated.
                val index = working.indexOfFirst { it.seatNum == seatNum }
                if (index == -1) {
                    BelvoRixLogUtils.logDebug(BelvoRixSeatComponent.tag(), "\u7528\u6237\u5750\u4e0b\u4f46\u662f\u5ea7\u4f4d\u53f7\u5bf9\u4e0d\u4e0a")
                } else {
                    working[index] = mode.gameSeatInfo
                }
                // The first current seat bean with the same uid lends its micOff and micOffSelf to
                // the incoming seat info.
                seatBeansFor()?.let { beans ->
                    for (bean in beans) {
                        val userInfo = mode.gameSeatInfo.gameUserInfo
                        if (userInfo != null && bean != null && userInfo.uid == bean.uid) {
                            mode.gameSeatInfo.micOff = bean.micOff
                            mode.gameSeatInfo.micOffSelf = bean.micOffSelf
                            break
                        }
                    }
                }
                mode.gameSeatInfo.blocked = GameRoomService.getInstance().containsUser(mode.uid)
                seatAdapterFor().updateSeat(mode.gameSeatInfo, MeService.isMe(mode.uid), true)
                // Runs only in the special room kind and only when the notice is not a room entry.
                if (GameRoomService.getInstance().isSpecialRoomKind() && !mode.isEnterRoom) {
                    onSeatOnOffFor(mode)
                }
            } else {
                // Standing up blanks the user info of each slot holding this uid instead of
                // removing the slot, so the list keeps its length.
                working.forEach { info ->
                    info.gameUserInfo?.let { userInfo ->
                        if (mode.uid == userInfo.uid) {
                            info.gameUserInfo = GameUserInfo()
                        }
                    }
                }
                seatAdapterFor().removeUser(mode.seatNum, true)
            }
            gameRoomRsp?.let { rsp ->
                rsp.gameSeatInfoList = working
                mainViewModel.setInGameRoomRsp(rsp)
                mainViewModel.setSeatList(rsp.gameSeatInfoList)
            }
            BelvoRixReadyComponent.getControllerInstance()?.onSeatOnOff(mode)
        }
    }

}
