package com.game.noble.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * A horizontally scrollable tab row whose tabs are all tabWidth px wide, edgePadding before the
 * first and after the last. The divider is drawn along the bottom, then indicator over the whole
 * row with every tab's position. The row scrolls so the selected tab starts in view.
 */
@Composable
internal fun TopTabLayout(
    selectedTabIndex: Int,
    tabWidth: Int,
    modifier: Modifier = Modifier,
    backgroundColor: Color = Color.Transparent,
    edgePadding: Dp = 0.dp,
    indicator: @Composable (List<TabPosition>) -> Unit,
    divider: @Composable () -> Unit = TopTabLayoutComposables.topDivider,
    tabs: @Composable () -> Unit
) {
    val scrollState = rememberScrollState()
    Box(modifier.background(backgroundColor).horizontalScroll(scrollState)) {
        SubcomposeLayout(Modifier.wrapContentSize(Alignment.CenterStart)) { constraints ->
            val padding = edgePadding.roundToPx()
            val tabConstraints = constraints.copy(minWidth = tabWidth, maxWidth = tabWidth, minHeight = 0)
            val tabPlaceables = subcompose("tabs", tabs).map { it.measure(tabConstraints) }
            val layoutWidth = padding * 2 + tabWidth * tabPlaceables.size
            val layoutHeight = maxOf(tabPlaceables.maxOfOrNull { it.height } ?: 0, constraints.minHeight)
            layout(layoutWidth, layoutHeight) {
                val positions = tabPlaceables.mapIndexed { index, placeable ->
                    val left = padding + index * tabWidth
                    placeable.placeRelative(left, 0)
                    TabPosition(left.toDp(), tabWidth.toDp())
                }
                subcompose("divider", divider).forEach {
                    val placeable = it.measure(Constraints(minWidth = layoutWidth, maxWidth = layoutWidth))
                    placeable.placeRelative(0, layoutHeight - placeable.height)
                }
                subcompose("indicator") { indicator(positions) }.forEach {
                    it.measure(Constraints.fixed(layoutWidth, layoutHeight)).placeRelative(0, 0)
                }
            }
        }
    }
    LaunchedEffect(selectedTabIndex, tabWidth) {
        scrollState.animateScrollTo((selectedTabIndex * tabWidth).coerceIn(0, scrollState.maxValue))
    }
}

/**
 * A 2dp bar in color, as wide as its modifier allows.
 */
@Composable
internal fun Indicator(modifier: Modifier = Modifier, color: Color) {
    Box(modifier.fillMaxWidth().height(2.dp).background(color))
}

/**
 * Places an indicator of the given width centred under the tab at currentTabPosition, at the
 * bottom of the row.
 */
internal fun Modifier.tabIndicatorOffset(currentTabPosition: TabPosition, width: Dp): Modifier =
    fillMaxWidth()
        .wrapContentSize(Alignment.BottomStart)
        .offset(x = currentTabPosition.left + (currentTabPosition.width - width) / 2)
        .width(width)
