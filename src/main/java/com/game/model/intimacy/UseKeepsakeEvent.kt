/*
 * Event carrying a single use flag, which defaults to true.
 */
package com.game.model.intimacy

import androidx.annotation.Keep

@Keep
data class UseKeepsakeEvent(
    var use: Boolean = true
) {
}
