/*
 * Holds a ranking list's name, background and up to three top avatar strings.
 */
package com.game.model.rank

data class TopRankBean(
    val background: String,
    val rankListName: String?,
    val top3Avatar: List<String>?
)
