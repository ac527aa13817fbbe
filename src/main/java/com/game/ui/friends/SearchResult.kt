/*
 * Bundles nullable search output: item list, popup and a route string.
 */
package com.game.ui.friends

import androidx.annotation.Keep

@Keep
data class SearchResult(
    var list: List<SearchItemBase>? = null,
    var popup: SearchPopup? = null,
    var vipRightRoute: String? = null,
)
