/*
 * Builds a Compose screen in layers: a background video, then a column with a title bar, a two-tab
 * switch and a two-page horizontal pager, then an optional loading layer and a tappable
 * alpha-video overlay. NoblePage observes the loading flag, the overlay model and the background
 * path from NobleViewModel LiveData and passes them down to the child composables. Clicks are not
 * handled here; they are forwarded to caller lambdas as a TitleBarAction, a list item or a video
 * model. TabLayout and HorizontalPager share one PagerState, so a tab tap scrolls the pager and a
 * swipe moves the tab highlight.
 */
package com.game.noble.ui

import android.view.LayoutInflater
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.viewmodel.compose.viewModel
import base.sys.utils.BaseLanguageUtils
import com.game.model.noble.NobleActivityInfo
import com.game.model.noble.NoblePrivilegeItem
import com.game.model.noble.NobleRankItem
import com.game.model.noble.PlayVideoModel
import com.game.model.noble.TitleBarAction
import com.game.noble.viewmodel.NobleViewModel
import com.lanvalix.compose.ui.autoMirror
import com.lanvalix.util.ext.disable
import com.lanvalix.util.ext.enable
import kotlinx.coroutines.launch

/**
 * Wraps an AlphaVideoPlayerContainer in AndroidView; the update block runs after the view is
 * created and again on recomposition with a new model, so model.play switches the view between
 * playing model.path and released and disabled. The whole surface is clickable with no ripple, and
 * a tap hands the current model back to the caller.
 */
@Composable
fun AlphaVideoSurface(
    model: PlayVideoModel,
    onAlphaVideoViewClick: (PlayVideoModel) -> Unit
) {
    AndroidView(
        factory = { AlphaVideoPlayerContainer(it) },
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null
            ) { onAlphaVideoViewClick(model) },
        update = { view ->
            if (model.play) {
                view.enable()
                view.playVideo(view, model.path)
            } else {
                view.releasePlayer()
                view.disable()
            }
        }
    )
}

/**
 * Hosts the whole screen and wires the view model's LiveData into the child composables.
 * minePageType is only passed through to the first pager page, and viewModel defaults to the one
 * scoped to the current owner.
 */
@Composable
fun NoblePage(
    topSpacing: Float = 0f,
    onTitleBarClick: (TitleBarAction) -> Unit = {},
    viewModel: NobleViewModel = viewModel(),
    onActivityInfoClick: (NobleActivityInfo) -> Unit = {},
    onPrivilegeItemClick: (NoblePrivilegeItem) -> Unit = {},
    onNoOpClick: () -> Unit = {},
    onRankItemClick: (NobleRankItem) -> Unit = {},
    onVideoModelClick: (PlayVideoModel) -> Unit = {},
    minePageType: Int = 0
) {
    // These initial values are what the screen shows until each LiveData first emits.
    val loading by viewModel.loadingLiveData.observeAsState(false)
    val videoModel by viewModel.alphaVideoLiveData.observeAsState(PlayVideoModel())
    val bgVideoPath by viewModel.bgVideoLiveData.observeAsState("")

    // The page count is fixed at 2 to match the two tabs, and the pager block below sends every
    // page other than 0 to NobleServerPage.
    val pagerState = rememberPagerState(initialPage = 0, pageCount = { 2 })
    // Box draws its children in order, so the background video sits lowest and everything after it
    // is painted on top.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .background(colorResource(R.color.color_1A0A10))
    ) {
        VideoSurface(bgVideoPath)
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // topSpacing is taken as a dp count, so 24f becomes a 24.dp gap above the title bar.
            Spacer(Modifier.height(topSpacing.dp))
            TitleBar(onTitleBarClick)
            Spacer(Modifier.height(5.dp))
            // The same pagerState goes to both the tabs and the pager, which keeps the highlight
            // and the visible page in step.
            TabLayout(modifier = Modifier.align(Alignment.CenterHorizontally), pageState = pagerState)
            HorizontalPager(
                state = pagerState,
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(),
            ) { page ->
                if (page == 0) {
                    NobleMinePage(
                        viewModel,
                        onActivityInfoClick,
                        onPrivilegeItemClick,
                        onNoOpClick,
                        minePageType
                    )
                } else {
                    NobleServerPage(viewModel, onRankItemClick)
                }
            }
        }
        // The loading layer covers the pager while the flag is true and leaves the composition
        // when it turns false.
        if (loading) {
            LoadingLayout()
        }
        // Drawn last so the overlay sits above the pager and the loading layer. A tap passes the
        // model to the caller's handler and asks the view model to refresh the overlay.
        AlphaVideoSurface(videoModel) { model ->
            onVideoModelClick(model)
            viewModel.refreshAlphaVideo()
        }
    }
}

/**
 * Inflates the loading layout with no parent, so its size comes from the fill modifiers here. The
 * factory runs each time this composable enters composition, so the layout is inflated again
 * whenever loading becomes true.
 */
@Composable
fun LoadingLayout() {
    AndroidView(
        factory = {
            val layoutInflate = LayoutInflater.from(it)
            layoutInflate.inflate(R.layout.win_back_loading_layout, null, false)
        }, modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
    )

}

/**
 * Creates the player view once; update calls playVideo(path) after creation and again when
 * recomposed with a different path.
 */
@Composable
fun VideoSurface(path: String) {
    AndroidView(
        factory = { ExoVideoPlayerContainer(it) },
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(),
        update = { view -> view.playVideo(path) }
    )
}

/**
 * Draws two pill-shaped tabs inside a rounded row that spans 55% of the parent width. A tap
 * updates the local highlight at once and animates the pager to that page.
 */
@Composable
fun TabLayout(modifier: Modifier = Modifier, pageState: PagerState) {
    // Changes when a tab is tapped, and follows the pager's current page after a swipe.
    val selectIndex = remember { mutableStateOf(0) }
    // Keyed on currentPage, so each page change from a swipe, or partway through a tap-started
    // animation, copies the pager's page into the highlight.
    LaunchedEffect(pageState.currentPage) {
        selectIndex.value = pageState.currentPage
    }
    val scope = rememberCoroutineScope()
    Row(
        modifier = modifier
            .background(colorResource(R.color.noble_tab_bg), RoundedCornerShape(18.dp))
            .fillMaxWidth(0.55f),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        // An end offset of infinity makes the gradient run down the full height of the tab. An
        // unselected tab uses the same brush type with two transparent colours, so only the
        // colours change between states.
        val firstTabBrush = if (selectIndex.value == 0) {
            Brush.linearGradient(
                colors = listOf(
                    colorResource(R.color.noble_tab_selected_start),
                    colorResource(R.color.noble_tab_selected_end)
                ),
                start = Offset(0f, 0f),
                end = Offset(0f, Float.POSITIVE_INFINITY)
            )
        } else {
            Brush.linearGradient(
                colors = listOf(
                    colorResource(R.color.transparent),
                    colorResource(R.color.transparent)
                ),
                start = Offset(0f, 0f),
                end = Offset(0f, Float.POSITIVE_INFINITY)
            )
        }
        // fillMaxWidth(0.5f) takes half the row, and the second tab's fillMaxWidth then takes what
        // remains; for example, a 400dp parent gives a 220dp row and two 110dp tabs.
        Text(
            text = stringResource(R.string.noble_i_have_txt),
            modifier = Modifier
                .fillMaxWidth(0.5f)
                .background(firstTabBrush, RoundedCornerShape(15.dp))
                .padding(horizontal = 0.dp, vertical = 5.dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) {
                    // The index is set before the scroll so the highlight changes without waiting
                    // for the animation. animateScrollToPage suspends, so it needs the remembered
                    // scope.
                    selectIndex.value = 0
                    scope.launch {
                        pageState.animateScrollToPage(
                            page = 0,
                        )
                    }
                },
            color = if (selectIndex.value == 0) Color.White else colorResource(R.color.noble_tab_unselected_text),
            fontWeight = if (selectIndex.value == 0) FontWeight.Bold else FontWeight.Normal,
            textAlign = TextAlign.Center
        )
        val secondTabBrush = if (selectIndex.value == 1) {
            Brush.linearGradient(
                colors = listOf(
                    colorResource(R.color.noble_tab_selected_start),
                    colorResource(R.color.noble_tab_selected_end)
                ),
                start = Offset(0f, 0f),
                end = Offset(0f, Float.POSITIVE_INFINITY)
            )
        } else {
            Brush.linearGradient(
                colors = listOf(
                    colorResource(R.color.transparent),
                    colorResource(R.color.transparent)
                ),
                start = Offset(0f, 0f),
                end = Offset(0f, Float.POSITIVE_INFINITY)
            )
        }
        Text(
            text = stringResource(id = R.string.noble_server_txt),
            modifier = Modifier
                .fillMaxWidth()
                .background(secondTabBrush, RoundedCornerShape(15.dp))
                .padding(horizontal = 0.dp, vertical = 5.dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) {
                    // Same pattern as the first tab, targeting page 1.
                    selectIndex.value = 1
                    scope.launch {
                        pageState.animateScrollToPage(
                            page = 1,
                        )
                    }
                },
            color = if (selectIndex.value == 1) Color.White else colorResource(R.color.noble_tab_unselected_text),
            fontWeight = if (selectIndex.value == 1) FontWeight.Bold else FontWeight.Normal,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Lays out a 56dp-high bar in a Box, so each child is placed by alignment and padding rather than
 * in a row. The back, FAQ and record icons each report their own TitleBarAction.
 */
@Composable
fun TitleBar(onTitleBarClick: (TitleBarAction) -> Unit) {
    Box(modifier = Modifier
        .height(56.dp)
        .fillMaxWidth()) {
        // The back arrow is mirrored when the language is right-to-left so it points toward the
        // start edge.
        Image(
            painter = painterResource(R.drawable.love_back_arrow_icon),
            contentDescription = null,
            modifier = Modifier
                .padding(start = 10.dp, top = 0.dp, end = 0.dp, bottom = 0.dp)
                .width(24.dp)
                .height(24.dp)
                .autoMirror(BaseLanguageUtils.isRtl())
                .clickable {
                    onTitleBarClick(TitleBarAction.BACK)
                }
                .align(Alignment.CenterStart)
        )
        // The start padding of 40dp clears the arrow, which ends at 34dp (10dp padding plus 24dp
        // width).
        Text(
            modifier = Modifier
                .padding(start = 40.dp, top = 0.dp, end = 0.dp, bottom = 0.dp)
                .align(Alignment.CenterStart),
            text = stringResource(id = R.string.noble_hava_txt),
            color = colorResource(R.color.white_CCFFFFFF),
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold
        )
        Image(
            painter = painterResource(R.drawable.icon_noble_faq),
            contentDescription = null,
            modifier = Modifier
                .padding(start = 0.dp, top = 0.dp, end = 14.dp, bottom = 0.dp)
                .width(22.dp)
                .height(22.dp)
                .align(Alignment.CenterEnd)
                .autoMirror(BaseLanguageUtils.isRtl())
                .clickable { onTitleBarClick(TitleBarAction.QUESTION) }
        )
        // An end padding of 46dp places this icon left of the FAQ icon: 14dp padding plus 22dp
        // width plus a 10dp gap. Unlike the FAQ icon, it is not mirrored in right-to-left layouts.
        Image(
            painter = painterResource(R.drawable.icon_noble_give_record),
            contentDescription = null,
            modifier = Modifier
                .padding(start = 0.dp, top = 0.dp, end = 46.dp, bottom = 0.dp)
                .width(22.dp)
                .height(22.dp)
                .align(Alignment.CenterEnd)
                .clickable { onTitleBarClick(TitleBarAction.HISTORY) }
        )
    }
}
