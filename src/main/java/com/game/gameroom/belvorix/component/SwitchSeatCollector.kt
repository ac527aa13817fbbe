/*
 * Moves a user between seats: the old seat is cleared in the adapter, the notice is converted to a
 * seat on/off bean, and mic and blocked state are filled in. Then the new seat is drawn and the
 * ready controller is told.
 */
package com.game.gameroom.belvorix.component

import com.game.msg.GamePb2JavaBean
import com.game.ui.gameroom.service.GameRoomService
import com.game.util.log.MakaLogUtils
import com.lanvalix.model.protobuf.PbGameRoom
import com.lanvalix.model.service.MeService
import com.lanvalix.util.JsonUtils
import kotlinx.coroutines.flow.FlowCollector

/**
 * 换位通知 Flow 收集者。
 */
internal class SwitchSeatCollector(
    private val component: BelvoRixSeatComponent,
) : FlowCollector<PbGameRoom.GameRoomNewSwitchSeatNty?> {
    override suspend fun emit(value: PbGameRoom.GameRoomNewSwitchSeatNty?) {
        value?.let { handleSwitchSeat(it) }
    }

    private fun handleSwitchSeat(message: PbGameRoom.GameRoomNewSwitchSeatNty) {
        with(component) {
            MakaLogUtils.logDebug(BelvoRixSeatComponent.tag(), "receive switchSeatNty message switchSeatNty ${JsonUtils.toJson(message)}")
            // Unlike the seat on/off path, the cached room response is never edited here, and
            // false is passed to the adapter.
            seatAdapterFor().removeUser(message.fromSeatno, false)
            val gameSeatOnoff = GamePb2JavaBean.convertNewSwitchSeat(message)
            // The first seat bean with a matching uid supplies micOff and micOffSelf.
            seatBeansFor()?.let { beans ->
                for (bean in beans) {
                    val userInfo = gameSeatOnoff.gameSeatInfo.gameUserInfo
                    if (userInfo != null && bean != null && userInfo.uid == bean.uid) {
                        gameSeatOnoff.gameSeatInfo.micOff = bean.micOff
                        gameSeatOnoff.gameSeatInfo.micOffSelf = bean.micOffSelf
                        break
                    }
                }
            }
            gameSeatOnoff.gameSeatInfo.blocked = GameRoomService.getInstance().containsUser(gameSeatOnoff.uid)
            // A fixed countdown is set before the bean reaches the ready controller.
            gameSeatOnoff.countDown = 100000
            seatAdapterFor().updateSeat(gameSeatOnoff.gameSeatInfo, MeService.isMe(gameSeatOnoff.uid), false)
            BelvoRixReadyComponent.getControllerInstance()?.onSeatOnOff(gameSeatOnoff)
        }
    }
}
