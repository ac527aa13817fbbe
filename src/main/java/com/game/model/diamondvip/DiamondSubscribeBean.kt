/*
 * Check result, expiry defaulting to zero, and a reassignable, nullable subscription result.
 */
package com.game.model.diamondvip

import com.miberel.subscription.SubscribeResultBean

data class DiamondSubscribeBean(
    val checkPass:Boolean,
    val expireTime:Long=0,
    var subscribeResultBean:SubscribeResultBean?=null
)
