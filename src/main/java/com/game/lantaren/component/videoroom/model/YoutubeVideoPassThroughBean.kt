/*
 * Pass-through bean carrying optional content; data-class equals and copy cover content only.
 */
package com.game.lantaren.component.videoroom.model

import com.game.model.lantaren.BasePassThroughBean

data class YoutubeVideoPassThroughBean(
    var content: YoutubeVideoPassThroughContent? = null
) : BasePassThroughBean()
