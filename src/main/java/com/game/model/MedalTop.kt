/*
 * Plain holder for a title, content, background and a list of avatar strings.
 */
package com.game.model

data class MedalTop(
    val title: String,
    val content: String,
    val background: String,
    val top3Avatar: List<String>
)
