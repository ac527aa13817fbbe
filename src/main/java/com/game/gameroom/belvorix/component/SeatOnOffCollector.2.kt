package com.game.gameroom.belvorix.component

import com.game.gameroom.utils.GameRoomHelper
import com.game.msg.GamePb2JavaBean
import com.game.ui.gameroom.service.GameRoomService
import com.game.util.log.BelvoRixLogUtils
import com.lanvalix.model.protobuf.PbGameBroadcast.GameSeatOnoffNty
import com.lanvalix.util.JsonUtils
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

/**
 * 类  描  述：座位上下的 Collector
 */
class SeatOnOffCollector(
    private val component: BelvoRixU3dAreaComponent,
) : FlowCollector<GameSeatOnoffNty> {
    override suspend fun emit(value: GameSeatOnoffNty) {
        handleSeatOnOff(value)
    }

    private suspend fun handleSeatOnOff(nty: GameSeatOnoffNty?) {
        nty?.let {
            val seatOnOffNty = GamePb2JavaBean.toSeatOnOff(it.toByteString())
            // Both service flags are set on every seat notice, before the sit/leave branch. The
            // pending-entry flag mirrors isRoomFull, and the tip flag is always set to true.
            GameRoomService.getInstance().isEnterRoomPending = seatOnOffNty.isRoomFull
            GameRoomService.getInstance().isShowingTip = true
            val tag = BelvoRixU3dAreaComponent.getTag()
            // When gameUserInfo is null, the name prints as "null".
            BelvoRixLogUtils.logDebug(tag, "上下座位通知，uid: ${seatOnOffNty.uid} , name: ${seatOnOffNty.gameSeatInfo.gameUserInfo?.userName} , " +
                "seatNum: ${seatOnOffNty.seatNum}, " +
                "isSeat: ${seatOnOffNty.isSeat}")
            // Sitting sends the full seat info plus a role, while leaving sends only the uid.
            if (seatOnOffNty.isSeat) {
                val lantaRenDataComponent = BelvoRixSynchronizeLantaRenDataComponent.getInstance()
                // Without a voice-room data component, the role falls back to 0.
                val p = GameRoomHelper.newSitOnBean(seatOnOffNty, lantaRenDataComponent?.getUserRole(seatOnOffNty.uid) ?: 0)
                val jsonObject = JsonUtils.toJson(p)
                BelvoRixU3dAreaComponent.getGameAreaOf(component)
                    .notifySeatSit(
                        JSONObject(
                            jsonObject,
                        )
                    )
            } else {
                val p = GameRoomHelper.newSitOffBean(seatOnOffNty.uid)
                val jsonObject = JsonUtils.toJson(p)
                BelvoRixU3dAreaComponent.getGameAreaOf(component)
                    .notifySeatLeave(
                        JSONObject(
                            jsonObject,
                        )
                    )
            }
        }
    }
}
