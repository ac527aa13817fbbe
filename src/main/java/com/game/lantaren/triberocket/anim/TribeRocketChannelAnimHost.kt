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
     * Called when a type-3 or type-5 MP4 ends, to start the showing banner's out animation, or
     * the held-back queue when no banner shows.
     */
    fun onChannelAnimEnded()
}
