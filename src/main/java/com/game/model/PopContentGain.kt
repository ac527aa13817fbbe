/*
 * Wraps a gold bean amount that is valid only when positive, so the default 0 fails.
 */
package com.game.model

data class PopContentGain(val goldBean : Int = 0) {
    fun isLegal() = goldBean > 0
}
