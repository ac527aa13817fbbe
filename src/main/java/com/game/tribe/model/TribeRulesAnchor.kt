/*
 * Source-retained marker annotation for classes, parameters and types, whose companion object
 * holds the anchor values as string constants.
 */
package com.game.tribe.model

import androidx.annotation.Keep

/**
 * Anchor values for the tribe rules list.
 */
@Keep
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.CLASS, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.TYPE)
annotation class TribeRulesAnchor {
    companion object {
        const val ANCHOR_NONE = ""
        const val ANCHOR_RANK = "1"
        const val ANCHOR_TREASURE = "8"
    }
}
