package com.game.model.intimacy

import androidx.annotation.Keep

/**
 * Wear keepsake event
 */
@Keep
data class WearKeepsakeEvent(
    var use: Boolean = true
)
