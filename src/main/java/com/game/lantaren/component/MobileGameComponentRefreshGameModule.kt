/*
 * Initialises the mobile game from the enter response's pb when it is present, otherwise falls
 * back to refreshGameId().
 */
package com.game.lantaren.component

internal fun MobileGameComponent.refreshGameModule() {
    val dataBuffer = this.passport
    val pb = dataBuffer.enterRsp?.moduleMobileGame?.pb
    if (pb != null) {
        onInitMobileGame(pb)
    } else {
        refreshGameId()
    }
}
