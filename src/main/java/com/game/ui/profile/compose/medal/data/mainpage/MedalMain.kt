package com.game.ui.profile.compose.medal.data.mainpage

import androidx.annotation.Keep

/**
 * The medal wall of queryUid: the owner's card (avatar, frame, name, honor count, rank among all
 * users, help picture) and the medals.
 */
@Keep
data class MedalMain(
    val avatar: String = "",
    val headframe: String? = null,
    val name: String = "",
    val honorCount: Int = 0,
    val rank: Int = 0,
    val questionIcon: String = "",
    val medals: List<MedalSysItem>? = null
)
