/*
 * Event object that carries one Int limit; it has no post helper.
 */
package com.game.lantaren.model.event

class RoomSendValnoToLimitEvent(val limit :Int)
