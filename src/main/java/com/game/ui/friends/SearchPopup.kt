/*
 * Describes a popup returned by search: a type code, toast text, and optional common or prize
 * details.
 */
package com.game.ui.friends

import androidx.annotation.Keep
import com.game.model.tasksys.CollectPrizeListEntity

@Keep
data class SearchPopup(
    val type: Int,
    val toast: String,
    val commonInfo: SearchPopupCommonInfo?,
    val prizeInfo: CollectPrizeListEntity?,
)
