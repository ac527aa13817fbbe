/*
 * Turns seat-invite notifications into an invite dialog. The message's uid is looked up among the
 * users in the user layout, and the dialog gets that user's name together with the message's seat
 * number.
 */
package com.game.gameroom.maka.component

import com.game.util.log.MakaLogUtils
import com.lanvalix.model.protobuf.PbGameBroadcast.GameRoomInviteToSeatNty
import com.lanvalix.util.JsonUtils
import kotlinx.coroutines.flow.FlowCollector

class InviteToSeatCollector(
    private val component: MakaSeatAreaComponent,
) : FlowCollector<GameRoomInviteToSeatNty?> {
    override suspend fun emit(value: GameRoomInviteToSeatNty?) {
        handleInviteToSeat(value)
    }

    private fun handleInviteToSeat(nty: GameRoomInviteToSeatNty?) {
        nty?.let { message ->
            MakaLogUtils.logDebug("MakaSeatAreaComponent", "receive MsgType_GameRoomInviteToSeatNty message  ${JsonUtils.toJson(message)}")
            val user = component.userLayout.findSeatUser(message.uid)
            // If the uid has no matching seated user, no user info or no name, the invite is
            // dropped without a dialog.
            user?.gameUserInfo?.userName?.let { userName ->
                component.showInviteSeatDialog(userName, message.seatNo)
            }
        }
    }
}
