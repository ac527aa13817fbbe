package com.game.model

/**
 * The user-tier block of the billboard: its title and text, background, the avatars of the top three
 * and the link to the full list.
 */
data class UserTierTop(
    val instructions: String?,
    val rankListName: String?,
    val top3Avatar: List<String>?,
    val background: String?,
    val url: String?
)
