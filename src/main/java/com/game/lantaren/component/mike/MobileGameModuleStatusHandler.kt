/*
 * Applies a mobile-game module notification to the seat at recommendIndex, then redraws that seat.
 */
package com.game.lantaren.component.mike

import proto.party.PartyCommon.PTNty
import proto.party.PartyMobileGame.PTModuleMobileGame

class MobileGameModuleStatusHandler(private val area: MikeArea) {
    suspend fun handle(nty: PTNty?) {
        // A null notification or content, or a recommendIndex of -1, changes nothing.
        val content = nty?.content ?: return
        val game = PTModuleMobileGame.parseFrom(content) ?: return
        if (area.recommendIndex == -1) {
            return
        }

        val bean = area.passport.enterRsp?.seatBeans?.getOrNull(area.recommendIndex)
        bean?.let {
            // Any nonzero gameId, say 7, sets the flag; 0 clears it.
            it.isOpenMobileGameModule = game.gameId != 0
        }
        area.adapter.notifyItemChanged(area.recommendIndex)
    }
}
