/*
 * Wraps a game with a large-layout flag for diff calculation. Contents match when data class
 * equality holds over both fields, and a null item never matches.
 */
package com.game.ui.adapter

import base.common.utils.DiffCalculator
import com.game.model.MobileGameBean

data class MobileGameListItem(
    val data: MobileGameBean? = null,
    val isLarge: Boolean = false
): DiffCalculator.ContentComparator<MobileGameListItem> {

    override fun areContentsTheSame(item: MobileGameListItem?): Boolean {
        return if (item != null) {
            this == item
        } else false
    }
}
