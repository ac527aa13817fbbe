/*
 * Holds one room tier's title, text, background and top-three avatar strings.
 */
package com.game.model

data class RoomTier(val title: String,
                    val content: String,
                    val background: String,
                    val top3Avatar: List<String>)
