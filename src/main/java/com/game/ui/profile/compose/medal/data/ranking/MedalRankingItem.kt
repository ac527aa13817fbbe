package com.game.ui.profile.compose.medal.data.ranking

import androidx.annotation.Keep

/**
 * One row of the medal ranking; rank is unique within the list.
 */
@Keep
data class MedalRankingItem(
    val rank: Int = 0,
    val uid: Long = 0L,
    val name: String = "",
    val avatar: String = "",
    val headframe: String? = null,
    val medalCount: Int = 0,
    val honorCount: Int = 0,
    val sysLevel: String? = null
)
