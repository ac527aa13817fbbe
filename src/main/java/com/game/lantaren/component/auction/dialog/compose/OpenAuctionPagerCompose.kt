/*
 * Draws a white panel with rounded top corners holding a title row, an optional tab strip and a
 * horizontal pager with one settings page per mode. The mode list comes from
 * viewModel.configState. When that value or its mode list is null, only the title row is drawn.
 * The tab strip and the pager share viewModel.pagerState, so the selected tab follows swipes and a
 * tab tap animates the pager to its page. In the title row, the left icon passes the current page
 * index to onConfirm and the right icon calls onClose.
 */
package com.game.lantaren.component.auction.dialog.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.game.lantaren.R
import com.game.lantaren.component.auction.dialog.AuctionConfigViewModel
import kotlinx.coroutines.launch

@Composable
fun OpenAuctionPagerCompose(
    viewModel: AuctionConfigViewModel,
    onAction: (() -> Unit)? = null,
    onConfirm: ((Int) -> Unit)? = null,
    onClose: (() -> Unit)? = null,
) {
    // This scope is bound to the composition and is needed because animateScrollToPage suspends;
    // animations it launches are cancelled when this composable leaves the composition.
    val scope = rememberCoroutineScope()

    Column(
        modifier = Modifier
            .background(
                color = Color.White,
                shape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp)
            )
            .wrapContentSize()
    ) {
        TitleBar(viewModel, onConfirm, onClose)

        // The pager below indexes modeList by page, so the pager state's page count must not
        // exceed modeList.size or the page lookup throws.
        viewModel.configState.value?.modeConfigsList?.let { modeList ->
            val pager = viewModel.pagerState

            // Tabs are only shown when there is more than one mode
            (if (modeList.size > 1) modeList else null)?.let { list ->
                val selectedIndex by remember { derivedStateOf { pager.currentPage } }

                // selectedIndex is derived from pager.currentPage, so a swipe moves the indicator
                // without any tab being clicked.
                TabRow(
                    selectedTabIndex = selectedIndex,
                    indicator = { tabPositions ->
                        CustomTabIndicator(
                            modifier = Modifier
                                .tabIndicatorOffset(tabPositions[selectedIndex])
                                .wrapContentWidth(),
                            color = Color(0xFF00B3FF),
                            width = 24.dp,
                            height = 4.dp,
                            cornerRadius = 2.dp
                        )
                    },
                    divider = {},
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(0.dp, 0.dp, 0.dp, 15.dp)
                ) {
                    // Tabs are added in list order, so tab index i and pager page i always refer
                    // to the same mode.
                    list.forEachIndexed { index, modeConfig ->
                        val tabName = modeConfig.modeName.takeIf { it.isNotEmpty() }

                        // An empty modeName falls back to a one-based label, so index 0 shows
                        // "mode1" and index 2 shows "mode3".
                        Tab(
                            selected = index == selectedIndex,
                            onClick = { scope.launch { pager.animateScrollToPage(index) } },
                            text = {
                                Text(
                                    text = tabName ?: "mode${index+1}",
                                    fontSize = 14.sp,
                                )
                            },
                            selectedContentColor = Color(0xFF232323),
                            unselectedContentColor = Color(0xFF888F9F),
                            modifier = Modifier
                                .height(40.dp)
                                .background(Color.White),
                        )
                    }
                }
            }

            // The pager uses the same state object as the tab row, which keeps the pages and tabs
            // in step in both directions.
            HorizontalPager(
                modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                state = pager,
            ) { page ->
                Box(Modifier.wrapContentSize(), contentAlignment = Alignment.Center) {
                    // Each page gets its own mode entry and the shared viewModel, together with
                    // onAction and onClose as passed in here.
                    OpenAuctionSettingCompose(viewModel, modeList[page], onAction, null, onClose)
                }
            }
        }
    }
}

// --------------------------------------------------------------------------------
// 自定义 TabIndicator
// --------------------------------------------------------------------------------

@Composable
private fun CustomTabIndicator(
    modifier: Modifier = Modifier,
    color: Color,
    width: Dp,
    height: Dp,
    cornerRadius: Dp,
) {
    // The caller's modifier comes first: tabIndicatorOffset spans the full tab and
    // wrapContentWidth then centres this fixed-size bar in it, so a 24dp bar sits in the middle of
    // a wider tab.
    Box(
        modifier = modifier
            .height(height)
            .width(width)
            .background(color, shape = RoundedCornerShape(cornerRadius))
    )
}

// --------------------------------------------------------------------------------
// 顶部标题 & 按钮
// --------------------------------------------------------------------------------

@Composable
private fun TitleBar(
    viewModel: AuctionConfigViewModel,
    onConfirm: ((Int) -> Unit)? = null,
    onClose: (() -> Unit)? = null,
) {
    // A 42dp-high row with an icon slot at each end and the title filling the space between them.
    Row(
        modifier = Modifier
            .padding(top = 8.dp)
            .fillMaxWidth()
            .height(42.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon area is 42dp and has 9dp of inner padding, leaving 42 − 2×9 = 24dp for the
        // drawn icon. Because clickable comes after that padding, the clickable area and the
        // ripple cover only that inner 24dp.
        Image(
            painter = painterResource(id = R.drawable.ic_close),
            contentDescription = null,
            modifier = Modifier
                .padding(start = 6.dp)
                .size(42.dp)
                .padding(9.dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(color = Color.Gray)
                ) {
                    // currentPage is read at tap time, so the callback receives the index of the
                    // page shown when tapped, for example 1 while the second mode is visible.
                    onConfirm?.invoke(viewModel.pagerState.currentPage)
                },
            contentScale = ContentScale.Fit
        )

        // weight(1f) gives the title all the width left after the two 48dp icon slots (6dp margin
        // plus 42dp each). Because both slots are the same width, the centred text sits in the
        // middle of the row.
        Text(
            text = stringResource(R.string.auction_title),
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            modifier = Modifier
                .weight(1f)
                .wrapContentHeight(),
            textAlign = TextAlign.Center
        )

        Image(
            painter = painterResource(id = R.drawable.ic_more_white),
            contentDescription = null,
            modifier = Modifier
                .padding(end = 6.dp)
                .size(42.dp)
                .padding(9.dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(color = Color.Gray)
                ) {
                    // This icon only forwards the tap to onClose and does nothing when onClose is
                    // null.
                    onClose?.invoke()
                },
            contentScale = ContentScale.Fit
        )
    }
}
