/*
 * Data class event carrying whether PK voice is open, compared by value.
 */
package com.game.lantaren.model.event

data class RoomPkVoiceStateEvent(val openVoice:Boolean)
