/*
 * Writes a fixed join-match error line to the debug log under the MatchSupportComp tag.
 */
package com.game.gameroom.components

import base.common.logger.CommonLog

fun logJoinMatchError() {
    CommonLog.debugWithTag("MatchSupportComp", "MsgType_GameRoomBattleJoinMatchTeamNty error ")
}
