package com.game.gameroom.maka.component

import base.common.utils.CommonUtils
import com.game.gameroom.maka.helper.GameRoomUiHolder
import com.game.msg.GamePb2JavaBean
import com.game.ui.gameroom.service.GameRoomService
import com.game.ui.gameroom.util.GameRoomMsgUtil
import com.game.util.log.MakaLogUtils
import com.lanvalix.model.protobuf.PbGameBroadcast
import com.lanvalix.model.service.MeService
import com.lanvalix.util.JsonUtils
import kotlinx.coroutines.flow.FlowCollector

/** 玩家上下麦状态。 */
class SeatOnOffCollector(
  private val component: MakaSpySeatAreaComponent,
) : FlowCollector<PbGameBroadcast.GameSeatOnoffNty?> {
  override suspend fun emit(value: PbGameBroadcast.GameSeatOnoffNty?) {
    value ?: return
    MakaLogUtils.logDebug(
      "MakaSpySeatAreaComponent",
      "receive seatOnOffNty message seatOnOffNty ${JsonUtils.toJson(value)}",
    )

    val seatOnOffNty = GamePb2JavaBean.toSeatOnOff(value.toByteString())
    // Both service flags are written for every notification, before the forced-viewer check and
    // seat handling.
    GameRoomService.getInstance().isRoomFull = seatOnOffNty.isRoomFull
    GameRoomService.getInstance().isShowingTip = true
    // 自己被强制转为观众时的提示
    if (MeService.isMe(seatOnOffNty.uid) &&
        CommonUtils.isNotNull(seatOnOffNty.gameSeatInfo) &&
        CommonUtils.isNotNull(seatOnOffNty.gameSeatInfo.gameUserInfo) &&
        seatOnOffNty.isForceView &&
        !seatOnOffNty.isSeat) {
      // Shown only when this user was forced off a seat into viewing, with seat and user info both
      // present.
      GameRoomUiHolder.showDialog(component.activity)
    }
    // Seat handling runs whether or not the dialog was shown.
    GameRoomMsgUtil.handleSeatOnOff(seatOnOffNty, component.showSpyLayout, false)
  }
}
