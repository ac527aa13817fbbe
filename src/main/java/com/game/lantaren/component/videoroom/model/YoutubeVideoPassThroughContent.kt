/*
 * Pairs an Int type code with an optional video item payload.
 */
package com.game.lantaren.component.videoroom.model

class YoutubeVideoPassThroughContent(
    val type: Int,
    val data: YoutubeVideoPassVideoItemBean? = null
)
