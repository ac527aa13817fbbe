package com.game.lantaren.model

/**
 * A room system message that shows only its text (see VoiceMsgTextViewHolder).
 */
class ScoreStartBean(val text: String?)
