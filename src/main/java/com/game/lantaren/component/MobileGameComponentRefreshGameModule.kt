package com.game.lantaren.component

private fun MobileGameComponent.refreshGameModule() {
    val dataBuffer = this.getDataBuffer()
    val pb = dataBuffer.enterRsp?.moduleMobileGame?.pb
    if (pb != null) {
        onGameModuleUpdate(pb)
    } else {
        refreshGameIdOnInit()
    }
}
