/*
 * Serializable pair of optional maps from a string key to the receiver's and sender's prop lists.
 */
package com.game.msg.model.lantaren

import java.io.Serializable

data class SurpriseGiftInfo(
    val recUserProp: Map<String, List<SurprisePropBase>>?,  // 接收者拥有的金色礼物
    val sendUserProp: Map<String, List<SurprisePropBase>>?  // 发送者拥有的金色礼物
) : Serializable
