/*
 * Label with nullable font color, background color and content strings.
 */
package com.game.feed.model

data class CommenterTag(
    val fontColor: String?,
    val bgColor: String?,
    val content: String?
)
