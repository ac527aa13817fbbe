package com.game.lantaren.model

/**
 * A room system message that shows only its text (see VoiceMsgTextViewHolder).
 */
class ScoreEndBean(val text: String?)
