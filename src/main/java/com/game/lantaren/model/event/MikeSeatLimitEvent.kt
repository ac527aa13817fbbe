/*
 * Carries a single integer limit as its only read-only field.
 */
package com.game.lantaren.model.event

class MikeSeatLimitEvent(val limit: Int)
