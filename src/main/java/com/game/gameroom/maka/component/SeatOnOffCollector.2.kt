/*
 * Handles seat-on and seat-off broadcasts for the seat area. Each non-null notice is logged and
 * converted to a model. The model sets shared GameRoomService flags, may show a dialog for the
 * current user, and updates the seat layout through GameRoomMsgUtil.handleSeatOnOff. After that,
 * the game status moves according to seat state and countDown, and special room kinds also adjust
 * the free-bet and bet layouts.
 */
package com.game.gameroom.maka.component

import base.common.logger.AppLog
import base.common.logger.TopTopLog
import base.common.utils.CommonUtils
import com.game.gameroom.maka.helper.GameRoomUiHolder
import com.game.model.room.GameStatus
import com.game.msg.GamePb2JavaBean
import com.game.ui.gameroom.service.GameRoomService
import com.game.ui.gameroom.util.GameRoomMsgUtil
import com.game.util.log.MakaLogUtils
import com.lanvalix.model.protobuf.PbGameBroadcast
import com.lanvalix.model.service.MeService
import com.lanvalix.util.JsonUtils
import kotlinx.coroutines.flow.FlowCollector

/**
 * 入座/起座收集器
 */
internal class SeatOnOffCollector(
    private val component: MakaSeatAreaComponent
) : FlowCollector<PbGameBroadcast.GameSeatOnoffNty?> {
    
    override suspend fun emit(nty: PbGameBroadcast.GameSeatOnoffNty?) {
        nty?.let { safeNty ->
            MakaLogUtils.logDebug(
                "MakaSeatAreaComponent",
                "receive seatOnOffNty message seatOnOffNty " + JsonUtils.toJson(safeNty)
            )
            val seatOnOffNty = GamePb2JavaBean.toSeatOnOff(safeNty.toByteString())

            AppLog.debug("[MakaSeatAreaComponent]receive seatOnOffNty message seatOnOffNty mobileGameNick = ${ JsonUtils.toJson(seatOnOffNty.gameSeatInfo.gameUserInfo.mobileGameNick) }")

            // isEnterRoomPending follows the notice's room-full flag, and isShowingTip is set to
            // true on every notice, whether the user is seating or leaving.
            GameRoomService.getInstance().isEnterRoomPending =
                seatOnOffNty.isRoomFull
            GameRoomService.getInstance().isShowingTip = true

            if (MeService.isMe(seatOnOffNty.uid)) {
                if (CommonUtils.isNotNull(seatOnOffNty.gameSeatInfo)
                    && CommonUtils.isNotNull(seatOnOffNty.gameSeatInfo.gameUserInfo)
                ) {
                    // Only a notice that moves the current user into view mode without a seat,
                    // with seat info and user info both present, gets here; the dialog shows
                    // unless the room is kind 5, which only logs.
                    if (seatOnOffNty.isForceView && !seatOnOffNty.isSeat) {
                        if (!GameRoomService.getInstance().isRoomKind5()) {
                            TopTopLog.debugWithTag(
                                "ExitRoomNoEnoughCoins",
                                "玩家的当前余额 vip  0 被抱起到围观区")
                            GameRoomUiHolder.showDialog(component.activity)
                        } else {
                            TopTopLog.debugWithTag(
                                "ExitRoomNoEnoughCoins",
                                "玩家的当前余额 vip  1 被抱起到围观区")
                        }
                    }
                }
            }

            GameRoomMsgUtil.handleSeatOnOff(
                seatOnOffNty, component.seatLayout, false
            )

            if (seatOnOffNty.isSeat) {
                // countDown is compared with 10000: for example, 12000 sets Init, while 10000 or
                // 8000 sets Ready.
                if (seatOnOffNty.countDown > 10000) {
                    component.onGameStatusChanged(GameStatus.Init)
                } else {
                    component.onGameStatusChanged(GameStatus.Ready)
                }

                // In a special room kind, the current user's own seating refreshes the free-bet
                // layout from canStartFreeGame, and every seating calls playCoinForSeat with the
                // seat number.
                if (MeService.isMe(seatOnOffNty.uid)) {
                    if (GameRoomService.getInstance().isSpecialRoomKind) {
                        component.userLayout.dealFreeBetLayout(
                            GameRoomService.getInstance()
                                .canStartFreeGame(), false
                        )
                    }
                }

                if (GameRoomService.getInstance().isSpecialRoomKind) {
                    component.playCoinForSeat(seatOnOffNty.seatNum)
                }
            } else {
                // On leaving, the status goes back to Init only when no game is ongoing and
                // countDown exceeds 10000; otherwise it stays as it is.
                if (GameRoomUiHolder.getStatus() != GameStatus.Ongoing && seatOnOffNty.countDown > 10000) {
                    component.onGameStatusChanged(GameStatus.Init)
                }

                if (GameRoomService.getInstance().isSpecialRoomKind) {
                    // The free-trial dialog call is made only for the current user, while the bet
                    // layout update is scheduled for any user who leaves.
                    if (MeService.isMe(seatOnOffNty.uid)) {
                        component.showFreeTrialDialog(false)
                    }
                    
                    component.container.root.postDelayed({
                    // Runs 500 ms later on the root view's thread.
                    component.updateBetLayoutDelayed()
                    }, 500)
                }
            }
        }
    }
}
