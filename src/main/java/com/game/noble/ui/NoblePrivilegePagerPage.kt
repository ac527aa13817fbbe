/*
 * Fills one pager page with a three-column grid of the privileges belonging to infos[page],
 * passing onClick through to every cell's refresh icon.
 */
package com.game.noble.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.game.model.noble.NoblePrivilegeInfo
import com.game.model.noble.NoblePrivilegeItem

// Single page content block
@Composable
internal fun PagerScope.NoblePrivilegePagerPage(
    page: Int,
    infos: List<NoblePrivilegeInfo>,
    gridHeight: Int,
    onClick: (NoblePrivilegeItem) -> Unit
) {
    // The remember is keyed on infos and page, so the privileges are read again when either changes. page must be inside infos.
    val privileges = remember(infos, page) { infos[page].privileges }
    Box(
        modifier = Modifier
            .fillMaxHeight()
            .fillMaxWidth(),
    ) {
        // Each side gets 5dp content padding plus the cell's own 5dp, giving 10dp at the outer
        // edges and 5dp + 5dp = 10dp between neighbouring cells. gridHeight is taken as a count of
        // dp.
        LazyVerticalGrid(
            modifier = Modifier
                .fillMaxHeight()
                .height(gridHeight.dp),
            columns = GridCells.Fixed(3),
            contentPadding = PaddingValues(start = 5.dp, end = 5.dp),
        ) {
            // Cells are laid out by index in rows of three, so privilege index 4 lands in the
            // second row, second column.
            NoblePrivilegeGridContent(privileges, onClick)
        }
    }
}
