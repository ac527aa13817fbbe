package com.game.model.event

/**
 * Immutable data event carrying one changePermission flag, compared by value.
 */
data class CloseMusicEvent(val changePermission: Boolean)
