package com.game.gameroom.belvorix.component

import com.game.util.log.BelvoRixLogUtils

/**
 * Only logs; a failed game-begin stream changes no component state.
 */
internal fun BelvoRixU3dAreaComponent.handleGameBeginError() {
    BelvoRixLogUtils.logDebug(BelvoRixU3dAreaComponent.TAG, "MsgTypeGameBeginNty error ")
}
