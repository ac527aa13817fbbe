/*
 * Writes the exception message to the debug log under the MatchSupportComp tag.
 */
package com.game.gameroom.components

import base.common.logger.CommonLog

fun logChangeRoomOwnerError(e: Throwable) {
    CommonLog.debugWithTag("MatchSupportComp", "change room owner，exception:${e.message}")
}
