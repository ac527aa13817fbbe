package com.game.model.tribe

/**
 * Event: the tab eName of the tribe treasury has count unread items.
 */
data class TribeUnReadCountEvent(val eName: String, val count: Int)
