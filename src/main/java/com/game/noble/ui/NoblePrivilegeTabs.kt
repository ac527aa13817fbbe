/*
 * Draws one tab per privilege entry and ties the tabs to a pager. Each tab is labelled N plus its
 * level. The tab whose index equals the pager's current page gets large bold pink text, and the
 * others get small grey text. Tapping a label animates the pager to that tab's index.
 */
package com.game.noble.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.game.model.noble.NoblePrivilegeInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
private fun drawTabs(
    privilegesList: List<NoblePrivilegeInfo>,
    pagerState: PagerState,
    scope: CoroutineScope,
) {
    // The tab index is used as the pager page index, so the list order must match the pager's page
    // order. An empty list draws no tabs.
    privilegesList.forEachIndexed { index, info ->
        val selected = index == pagerState.currentPage
        Tab(selected = selected,
            onClick = { },
            modifier = Modifier.fillMaxWidth(),
            content = {
                var textStyle: TextStyle
                textStyle = if (index == pagerState.currentPage) {
                    TextStyle(
                        color = colorResource(id = R.color.color_FF6E87),
                        fontSize = 19.sp,
                        fontWeight = FontWeight.Bold
                    )
                } else {
                    TextStyle(
                        color = colorResource(id = R.color.color_B0B0B0),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Normal
                    )
                }
                Text(text = "N${info.level}",
                    modifier = Modifier
                        .wrapContentSize()
                        .padding(horizontal = 0.dp, vertical = 5.dp)
                        .clickable(remember { MutableInteractionSource() }, null) {
                            //点击到任意的一个item都要更新CurrentPage的值
                            scope.launch {
                                // animateScrollToPage suspends, so it runs in the supplied scope.
                                // As the pager moves, currentPage changes and the tab styles
                                // recompose.
                                pagerState.animateScrollToPage(index)
                            }
                        },
                    style = textStyle)
            })
    }
}
