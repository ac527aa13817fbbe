package com.game.lantaren.triberocket.anim

import com.game.component.ComponentService

/**
 * Component service for the tribe rocket channel animation controller.
 * Allows TribeRocketMp4AnimController to query idle state.
 */
interface TribeRocketChannelAnimHost : ComponentService {
    /**
     * Goes false when a type-3 channel entry starts; MP4s wait meanwhile.
     */
    val isIdle: Boolean
    /**
     * Called when a type-3 MP4 ends, to start the banner's out animation.
     */
    fun onChannelAnimEnded()
}
