/*
 * Draws the tab-row indicator at the tab of the pager's current page, in pink, offset with an 8 dp
 * value.
 */
package com.game.noble.ui

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

@Composable
internal fun drawTabRow(tabPositions: List<TabPosition>, pagerState: PagerState) {
    Indicator(
        Modifier
            .tabIndicatorOffset(tabPositions[pagerState.currentPage], 8.dp),
        color = colorResource(id = R.color.color_FF6E87))
}
