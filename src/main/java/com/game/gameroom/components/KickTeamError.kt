/*
 * Writes a fixed kick-team error line to the debug log under the MatchSupportComp tag.
 */
package com.game.gameroom.components

import base.common.logger.CommonLog

fun logKickTeamError() {
    CommonLog.debugWithTag("MatchSupportComp", "MsgType_GameRoomBattleKickMatchTeamNty error ")
}
