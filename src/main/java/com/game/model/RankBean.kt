package com.game.model

/**
 * One ranking shown in the home page header: its icon and title, the avatars at its top, and the
 * link (route) it opens.
 */
data class RankBean(
    val avatarList: List<String>,
    val iconUrl: String,
    val title: String,
    val route: String
)
