/*
 * Event object that carries one Int limit for entering a room.
 */
package com.game.lantaren.model.event

class RoomEnterLimitEvent(val limit :Int)
