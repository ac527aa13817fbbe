/*
 * Immutable value of plain strings plus a nullable top3Avatar string list.
 */
package com.game.model

data class ActivityTop(
    val instructions: String,
    val rankListName: String,
    val top3Avatar: List<String>?,
    val background: String,
    val url: String
)
