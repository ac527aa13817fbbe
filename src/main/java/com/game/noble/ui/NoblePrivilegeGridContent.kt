/*
 * Adds one grid cell per privilege, passing each cell the whole list, its index and the shared
 * click callback.
 */
package com.game.noble.ui

import androidx.compose.foundation.lazy.grid.LazyGridScope
import com.game.model.noble.NoblePrivilegeItem

// Grid content block
internal fun LazyGridScope.NoblePrivilegeGridContent(
    items: List<NoblePrivilegeItem>,
    onClick: (NoblePrivilegeItem) -> Unit
) {
    items(items.size) { index ->
        NoblePrivilegeItemCell(index, items, onClick)
    }
}
