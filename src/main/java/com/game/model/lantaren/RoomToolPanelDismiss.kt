package com.game.model.lantaren

/**
 * Event: the room's tool panel was closed; type tells which panel (0 the play tools).
 */
data class RoomToolPanelDismiss(val type: Int)
