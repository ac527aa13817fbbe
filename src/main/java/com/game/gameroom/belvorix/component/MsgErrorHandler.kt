package com.game.gameroom.belvorix.component

/**
 * Errors of the message flow are ignored.
 */
internal fun BelvoRixU3dAreaComponent.handleMsgError() {

}
