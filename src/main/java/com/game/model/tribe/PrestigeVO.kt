package com.game.model.tribe

/**
 * Header of the tribe gift list: the user's avatar, the gift box icon, and the texts about their
 * contribution.
 */
data class PrestigeVO(
    val avatar: String?,
    val giftBoxIcon: String?,
    val descA: String = "",
    val alreadyContributionDesc: String,
    // "BBB" and "CCC" in stillNeedContributionDesc are replaced by descB and descC.
    val stillNeedContributionDesc: String = "",
    val descB: String = "",
    val descC: String = ""
)
