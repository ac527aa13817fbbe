/*
 * Data class holding one show-team-card flag, so two events with equal flags compare equal; the
 * static post publishes it on BusUtils.
 */
package com.game.model.event

import com.lanvalix.data.bus.BusUtils

data class TeamCardRegisterEvent(val isShowTeamCard: Boolean) {
    companion object {
        @JvmStatic
        fun post(isShowTeamCard: Boolean) {
            BusUtils.post(TeamCardRegisterEvent(isShowTeamCard))
        }
    }
}
