package com.game.gameroom.belvorix.component

import com.game.util.log.BelvoRixLogUtils

/**
 * Only logs; a failed game-end stream changes no component state.
 */
internal fun BelvoRixU3dAreaComponent.handleGameEndError() {
    BelvoRixLogUtils.logDebug(BelvoRixU3dAreaComponent.TAG, "MsgTypeGameEndNty error ")
}
