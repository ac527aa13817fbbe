/*
 * Data class event carrying whether voice is open, compared by value.
 */
package com.game.lantaren.model.event

data class VoiceStateEvent(val openVoice:Boolean)
