package com.game.lantaren.feedback

import androidx.annotation.Keep

/**
 * One feedback type offered in the sheet: its text, and the log type uploaded when it is picked
 * (-1 opens the customer-service chat instead).
 */
@Keep
data class Feedback(
    val description: String?,
    val logType: Int
)
