package com.game.model

/**
 * The room-gift block of the billboard: its title and text, background, the avatars of the top three
 * and the link to the full list.
 */
data class RoomGiftTop(
    val instructions: String?,
    val rankListName: String?,
    val top3Avatar: List<String>?,
    val background: String?,
    val url: String?
)
