/*
 * Serializable record of a round number, an optional ratio text and a coin count.
 */
package com.game.msg.model.lantaren

import java.io.Serializable

data class LuckyGiftCriticalRoundBean(
    val roundNumber: Long,
    val criticalRatio: String?,
    val coinCount: Long,
):Serializable
