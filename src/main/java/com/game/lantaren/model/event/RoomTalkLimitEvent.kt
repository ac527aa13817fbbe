/*
 * Event object that carries one Int limit for talking in a room.
 */
package com.game.lantaren.model.event

class RoomTalkLimitEvent(val limit :Int)
