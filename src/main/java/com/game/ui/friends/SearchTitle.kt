/*
 * Heading entry in search results; `init` copies `type` into the inherited `itemType`.
 */
package com.game.ui.friends

import androidx.annotation.Keep

@Keep
data class SearchTitle(
    val title: String,
    var type: Int
) : SearchItemBase() {
    init {
        itemType = type
    }
}
