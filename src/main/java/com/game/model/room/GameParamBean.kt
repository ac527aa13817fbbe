/*
 * Holds the game settings of a room and turns them into a protobuf GameParam, filling null fields
 * with defaults: spectating allowed, zero coins, entry fee id 0, and not VIP-only. roomKind and
 * settleMode are passed through forNumber, so they are stored as the enum numbers.
 */
package com.game.model.room

import com.lanvalix.model.protobuf.PbGameRoomMgr
import widget.ui.view.CountFormatHelper
import java.io.Serializable

data class GameParamBean(
    var roomKind: Int,
    val canSpectate: Boolean?,
    val coinCount: Int?,
    val entryFeeId: Int?,
    val settleMode: Int,
    var modeDesc: String? = "",
    var isVipOnlyJoin: Boolean? = null,
) : Serializable {

    val coinCnt get() = coinCount ?: 0

    /**
     * Both null and 0 coins give an empty string. Any other amount is formatted by
     * CountFormatHelper.getBetFormat.
     */
    fun getEntryFee(): String {
        return if (coinCount == 0 || coinCount == null) ""
        else CountFormatHelper.getBetFormat(coinCount)
    }

    fun toGameParam(): PbGameRoomMgr.GameParam {
        return PbGameRoomMgr.GameParam.newBuilder()
            .setRoomKind(PbGameRoomMgr.RoomKind.forNumber(roomKind))
            .setCanSpectate(canSpectate ?: true)
            .setCoinsCount(coinCount ?: 0)
            .setEntryFeeId(entryFeeId ?: 0)
            .setSettleMode(PbGameRoomMgr.GameSettleMode.forNumber(settleMode))
            .setIsVipOnly(isVipOnlyJoin ?: false)
            .build()
    }

    /**
     * Differs from toGameParam only in the entry fee id. With coinCount 0 and entryFeeId 5, the
     * field is left unset. With coinCount null, the check still passes, so 5 is sent.
     */
    fun toGameParam2(): PbGameRoomMgr.GameParam {
        return PbGameRoomMgr.GameParam.newBuilder()
            .setRoomKind(PbGameRoomMgr.RoomKind.forNumber(roomKind))
            .setCanSpectate(canSpectate ?: true)
            .setCoinsCount(coinCount ?: 0)
            .setSettleMode(PbGameRoomMgr.GameSettleMode.forNumber(settleMode))
            .setIsVipOnly(isVipOnlyJoin ?: false)
            .apply {
                // the entry fee id is only sent when the coin count is not zero
                if (coinCount != 0) setEntryFeeId(entryFeeId ?: 0)
            }
            .build()
    }

}
