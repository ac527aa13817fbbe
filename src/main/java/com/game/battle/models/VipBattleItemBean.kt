/*
 * Holds one battle room entry for a search list: game and room ids, a status value, seat count,
 * fee and calc data, and the seated users. It fixes itemType to 4 on every construction.
 */
package com.game.battle.models

import androidx.annotation.Keep
import com.game.ui.friends.SearchItemBase

@Keep
data class VipBattleItemBean(
    val gameId: Int,
    val roomId: Long,
    val roomStatus: Int,
    val watchCount: Int = 0,

    val gameMode: String? = "",
    val gameName: String? = "",
    val seatCount: Int,
    val gameFee: GameFeeBean?,
    val gameCalc: GameCalcBean?,
    val users: List<BattleUserBean>?,
    val vipFlag: Boolean?,
    val roomType: Int?
) : SearchItemBase() {
    init {
        itemType = 4
    }

    companion object {
        /**
         * Private values 1, 2 and 3, read from outside only through the getters below.
         */
        private const val STATUS_CAN_PLAY = 1
        private const val STATUS_CAN_WATCH = 2
        private const val STATUS_FORBID_WATCH = 3

        fun getStatusCanPlay(): Int {
            return STATUS_CAN_PLAY
        }

        fun getStatusCanWatch(): Int {
            return STATUS_CAN_WATCH
        }

        fun getStatusForbidWatch(): Int {
            return STATUS_FORBID_WATCH
        }
    }
}
