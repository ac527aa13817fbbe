/*
 * Response body holding the feedback option list; @Keep protects it from code shrinking.
 */
package com.game.lantaren.feedback

import androidx.annotation.Keep

@Keep
class FeedbackResponse {
    val result: List<Feedback>? = null
}
