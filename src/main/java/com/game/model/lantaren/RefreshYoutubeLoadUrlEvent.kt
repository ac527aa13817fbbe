package com.game.model.lantaren

/**
 * Event: the YouTube page of the video room is to load url.
 */
data class RefreshYoutubeLoadUrlEvent(val url: String)
