/*
 * Plain configuration holder; guidanceTips falls back to an empty list when it is not given.
 */
package com.game.model

data class MobileConfig (
    val popupFreq: Int,

    val stopSecond: Int,

    val onlineUserPage: String?,

    val userCreateTime: Long,

    val guidanceTips: List<MobileGuideItem> = emptyList()
)
