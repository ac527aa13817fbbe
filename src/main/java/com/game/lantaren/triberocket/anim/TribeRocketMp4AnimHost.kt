package com.game.lantaren.triberocket.anim

import com.game.component.ComponentService

/**
 * Component service for the tribe rocket MP4 animation controller.
 * Allows TribeRocketChannelAnimController to query MP4 anim ready state.
 */
interface TribeRocketMp4AnimHost : ComponentService {
    /**
     * False while a type-5 MP4 plays; channel banners wait until true.
     */
    val isReady: Boolean
    /**
     * Called once a type-3 channel entry is ready, to start the next MP4.
     */
    fun onMp4AnimEnded()
}
