/*
 * Wraps a single nullable condition description; @Keep stops shrinkers from stripping or renaming
 * it.
 */
package com.game.tribe.model

import androidx.annotation.Keep

@Keep
data class TribeModifyResultBean(
        val conditionDesc: String?
)
