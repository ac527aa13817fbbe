/*
 * Writes a fixed game-end error line to the debug log under the MatchSupportComp tag.
 */
package com.game.gameroom.components

import base.common.logger.CommonLog

fun logGameEndError() {
    CommonLog.debugWithTag("MatchSupportComp", "MsgTypeGameEndNty error ")
}
