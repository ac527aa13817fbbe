/*
 * Describes one listed suit by identifier; every image and the name may be null.
 */
package com.game.suit

import androidx.annotation.Keep

@Keep
data class SuitItemModel(
    val suitId: Long,
    val bgImg: String?,
    val personImg: String?,
    val nameplateImg: String?,
    val name: String?,
)
