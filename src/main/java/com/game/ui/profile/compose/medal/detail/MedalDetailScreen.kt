/*
 * Shows a medal detail dialog reached through the "medal_detail" route. The route reads a user id,
 * a start page index and a medal summary list from the bundle, builds a MedalDetailViewModel from
 * them and shows MedalDetailScreen inside a CommonDialog. The screen places a horizontal pager
 * under a title bar; the page count follows the summary list, but every page renders the single
 * currentPagerDetail from the UI state. The pager reports its settled page through onPageChange,
 * while level tab, pin and dismiss events go to the view model as callbacks. Dismissal runs once
 * and hands a refresh flag, taken from the view model, to popWithRefresh.
 */
package com.game.ui.profile.compose.medal.detail

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import base.common.time.TimeFormatUtils
import base.common.utils.ResourceUtils
import base.sys.utils.BaseLanguageUtils
import com.game.image.GameImageSource
import com.game.image.loader.GamePictureLoader
import com.game.ui.profile.compose.medal.data.mainpage.MedalDetail
import com.game.ui.profile.compose.medal.data.mainpage.MedalMainPageRepository
import com.game.ui.profile.compose.medal.data.mainpage.MedalSummary
import com.lanvalix.compose.ui.ColumnComposable
import com.lanvalix.compose.ui.CommonDialog
import com.lanvalix.compose.ui.CommonTitleBar
import com.lanvalix.compose.navigation.addComposableRoute
import com.lanvalix.compose.navigation.navigateWithArgs
import com.lanvalix.compose.navigation.setCurrentArgs
import com.lanvalix.compose.ui.ImageComposable
import com.lanvalix.compose.ui.MicoImageViewCompose
import com.lanvalix.compose.ui.SpacerComposable
import com.lanvalix.compose.ui.TextComposable
import com.lanvalix.compose.ui.clickable
import com.lanvalix.md.base.ui.ActivityWindowHelper
import kotlinx.coroutines.launch

/**
 * 勋章详情页面Composable函数
 *
 * @param medalPagerUiState 勋章分页UI状态
 * @param onPageChange 处理页面切换事件的回调
 * @param onLevelTabChange 处理等级标签切换事件的回调
 * @param onPinClick 处理置顶操作事件的回调
 * @param onDismiss 处理页面关闭事件的回调
 */
@Composable
fun MedalDetailScreen(
    medalPagerUiState: MedalDetailUiState,
    onPageChange: (Int) -> Unit,
    onLevelTabChange: (Int) -> Unit,
    onPinClick: () -> Unit,
    onDismiss: () -> Unit
) {
    // Wrapped so the title bar's back action always calls the latest onDismiss, even if the caller
    // passes a new lambda on recomposition; the pager below still receives the plain onDismiss.
    val currentOnDismiss by rememberUpdatedState(onDismiss)

    // The pager and the loading indicator are the scaffold's bottom content under the title bar;
    // the pager stays composed while loading.
    DetailPageScaffold(onBack = currentOnDismiss) {
        MedalDetailPager(
            state = medalPagerUiState,
            onPageChange = onPageChange,
            onLevelTabChange = onLevelTabChange,
            onPinClick = onPinClick,
            onDismiss = onDismiss)

        // 加载指示器
        if (medalPagerUiState.currentPagerDetail.isLoading) {
            // Composed only while currentPagerDetail.isLoading is true, so the spinner comes and
            // goes with each detail load.
            LoadingProgress()
        }
    }
}

/**
 * 详情页通用框架：背景、标题栏和内容
 *
 * @param onBack 标题栏返回回调
 * @param content 标题栏下方的内容
 */
@Composable
private fun DetailPageScaffold(
    onBack: () -> Unit,
    content: @Composable ColumnScope.() -> Unit
) {
    // Children stack in order: the solid background colour, then the top-centred image, then the
    // column holding the title bar and content, so the column draws over the image.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(2131099968))
    ) {
        // Only aligned to the top centre with no size modifier, so its size comes from the image
        // itself.
        ImageComposable(
            res = 2131231651,
            modifier = Modifier.align(Alignment.TopCenter)
        )
        // The 16dp horizontal padding applies to both the title bar and the content passed in by
        // the caller.
        ColumnComposable(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            topContent = {
                // 标题栏
                CommonTitleBar(
                    2131233145,
                    null,
                    onBackClick = onBack
                )
            },
            bottomContent = content
        )
    }
}

/**
 * 加载进度指示器
 */
@Composable
private fun LoadingProgress() {
    // Fills the available space so the spinner can be centred within it.
    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
    }
}

/**
 * 勋章详情分页器
 *
 * @param state 勋章分页UI状态
 * @param onPageChange 页面切换回调
 * @param onLevelTabChange 等级标签切换回调
 * @param onPinClick 置顶按钮点击回调
 * @param onDismiss 关闭详情页回调
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun MedalDetailPager(
    state: MedalDetailUiState,
    onPageChange: (Int) -> Unit,
    onLevelTabChange: (Int) -> Unit,
    onPinClick: () -> Unit,
    onDismiss: () -> Unit
) {
    // Scope bound to this composition, used to launch the page animations from the arrow clicks;
    // its jobs are cancelled when the pager leaves composition.
    val coroutineScope = rememberCoroutineScope()
    // initialPage is read only when the state is first created, so later changes to
    // state.currentPageIndex do not move the pager; pageCount is a lambda, so a changed summary
    // list changes the count. An empty list gives zero pages and nothing is drawn.
    val pagerState = rememberPagerState(
        initialPage = state.currentPageIndex,
        pageCount = { state.medalSummaries.size }
    )

    // The key mixes pagerState.currentPage with the medal mid, so whenever the current page
    // changes every page gets a new key and its content is recreated; for example, the page
    // holding mid 7 has key "1_7" while page 1 is current and "2_7" once page 2 is current. The
    // page index argument is ignored, so every composed page shows currentPagerDetail.
    HorizontalPager(
        state = pagerState,
        key = { "${pagerState.currentPage}_${state.medalSummaries[it].mid}" }
    ) { _ ->
        DetailPagerContent(
            pagerDetail = state.currentPagerDetail,
            hasScrolling = pagerState.isScrollInProgress,
            hasPrev = pagerState.canScrollBackward and !pagerState.isScrollInProgress,
            hasNext = pagerState.canScrollForward and !pagerState.isScrollInProgress,
            onPrevPagerClick = {
                coroutineScope.launch {
                    // The previous arrow is only shown when canScrollBackward is true, so on the
                    // first page this target, which would be -1, is not offered.
                    pagerState.animateScrollToPage(pagerState.currentPage - 1)
                }
            },
            onNextPagerClick = {
                coroutineScope.launch {
                    // The next arrow is only shown when canScrollForward is true, so the last page
                    // does not offer this step.
                    pagerState.animateScrollToPage(pagerState.currentPage + 1)
                }
            },
            onPinClick = onPinClick,
            onTabSelected = onLevelTabChange,
            onDismiss = onDismiss
        )

        // 页面可见时，把当前页码同步给调用方
        val currentOnPageChange by rememberUpdatedState(onPageChange)
        // Read from the composition so the collection below can follow the screen's lifecycle.
        val lifecycle = LocalLifecycleOwner.current.lifecycle
        // Launched inside each composed page, keyed on pagerState; since keys change with
        // currentPage, pages are recreated and the effect restarts, reporting the current page
        // again.
        LaunchedEffect(pagerState) {
            // Collection stops when the lifecycle drops below RESUMED and restarts on resume, so
            // the caller is told the current page again after the screen comes back to the front.
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // snapshotFlow emits the current value first and then only when currentPage
                // changes, so a swipe from page 1 to 2 sends 1 and then 2.
                snapshotFlow { pagerState.currentPage }.collect { page ->
                    currentOnPageChange(page)
                }
            }
        }
    }
}

/**
 * 勋章详情分页内容
 *
 * @param pagerDetail 当前分页的详情状态
 * @param hasScrolling 分页器是否正在滑动
 * @param hasPrev 是否有上一个勋章
 * @param hasNext 是否有下一个勋章
 * @param onPrevPagerClick 上一页按钮点击回调
 * @param onNextPagerClick 下一页按钮点击回调
 * @param onPinClick 置顶按钮点击回调
 * @param onTabSelected 等级标签切换回调
 * @param onDismiss 关闭详情页回调
 */
@Composable
private fun DetailPagerContent(
    pagerDetail: MedalPagerDetail,
    hasScrolling: Boolean,
    hasPrev: Boolean,
    hasNext: Boolean,
    onPrevPagerClick: () -> Unit,
    onNextPagerClick: () -> Unit,
    onPinClick: () -> Unit,
    onTabSelected: (Int) -> Unit,
    onDismiss: () -> Unit
) {
    // A null detail is replaced by a default MedalDetail, so the layout still renders with default
    // values before any detail has loaded.
    val medalDetail: MedalDetail = pagerDetail.medalDetail ?: MedalDetail()

    ConstraintLayout {
        // Refs for two 55dp-wide, full-height strips on the left and right edges that close the
        // dialog when tapped; they are placed before the content column, which draws over them.
        val (leftDismissArea, rightDismissArea) = createRefs()

        // 左右两侧的点击关闭区域
        Box(
            modifier = Modifier
                .width(55.dp)
                .fillMaxHeight()
                .clickable(onDismiss)
                .constrainAs(leftDismissArea) {
                    // Pinned to the top-start corner, the left side in left-to-right layouts.
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                }
        )
        Box(
            modifier = Modifier
                .width(55.dp)
                .fillMaxHeight()
                .clickable(onDismiss)
                .constrainAs(rightDismissArea) {
                    top.linkTo(parent.top)
                    // Pinned to the top-end corner, mirroring the left strip.
                    end.linkTo(parent.end)
                }
        )

        // Vertical scrolling lets the info block and level tab exceed the dialog height. The pin
        // tag visibility and the obtained look both come from isHasObtained, while the pinned
        // state comes from pagerDetail.isPin. The validity line uses recallAt, and progress is
        // shown only for unique medals.
        ColumnComposable(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 20.dp)
                .verticalScroll(rememberScrollState()),
            topContent = {
                // 基本信息区域
                MediaName(title = medalDetail.name, currentPage = medalDetail.level)
                MedalOperationArea(
                    isShowPinTag = medalDetail.isHasObtained,
                    hasPin = pagerDetail.isPin,
                    obtained = medalDetail.isHasObtained,
                    medalIcon = medalDetail.medalIcon,
                    hasScrolling = hasScrolling,
                    hasPrev = hasPrev,
                    hasNext = hasNext,
                    onPrevClick = onPrevPagerClick,
                    onNextClick = onNextPagerClick,
                    onPinClick = onPinClick
                )
                LevelTag(levelTagIconUrl = medalDetail.levelTagIcon)
                ObtainingMethod(
                    isObtained = medalDetail.isHasObtained,
                    description = medalDetail.description
                )
                AcquisitionTime(
                    isObtained = medalDetail.isHasObtained,
                    isUnique = medalDetail.isUnique(),
                    isInteractive = medalDetail.isInteractive(),
                    obtainedAt = medalDetail.obtainedAt,
                    displayTime = medalDetail.recallAt
                )
                GetProgress(
                    isVisible = medalDetail.isUnique(),
                    progress = medalDetail.progress
                )
            }
        ) {
            // 等级标签切换
            LevelTab(
                selected = pagerDetail.hasTypeOneMedal(),
                level = pagerDetail.achieveLevel,
                onTabSelected = onTabSelected
            )
        }
    }
}

/**
 * 等级标签
 *
 * @param levelTagIconUrl 等级标签图标URL
 */
@Composable
private fun LevelTag(levelTagIconUrl: String?) {
    // A null or empty URL composes nothing, so no 60dp space is reserved.
    if (!levelTagIconUrl.isNullOrEmpty()) {
        // The image is loaded into the hosted view through GamePictureLoader, using the
        // original-image source.
        MicoImageViewCompose(Modifier.size(60.dp)) { view ->
            GamePictureLoader.loadPictureWithSource(levelTagIconUrl, GameImageSource.ORIGIN_IMAGE, view)
        }
    }
}

/**
 * 勋章操作区域
 *
 * @param isShowPinTag 是否显示置顶标签
 * @param hasPin 是否已经置顶
 * @param obtained 当前勋章是否获取
 * @param medalIcon 当次等级勋章图标URL
 * @param hasScrolling 分页器是否正在滑动
 * @param hasPrev 是否有上一个勋章
 * @param hasNext 是否有下一个勋章
 * @param onPrevClick 上一页按钮点击回调
 * @param onNextClick 下一页按钮点击回调
 * @param onPinClick 置顶按钮点击回调
 */
@Composable
private fun MedalOperationArea(
    isShowPinTag: Boolean,
    hasPin: Boolean,
    obtained: Boolean,
    medalIcon: String?,
    hasScrolling: Boolean,
    hasPrev: Boolean,
    hasNext: Boolean,
    onPrevClick: () -> Unit,
    onNextClick: () -> Unit,
    onPinClick: () -> Unit
) {
    // The fixed 250dp height matches the 250dp medal image centred inside it; the arrows sit at
    // the edges, centred vertically.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .height(250.dp)
    ) {
        val (prevButton, nextButton, medalImage, pinTag) = createRefs()

        // 上一页
        if (hasPrev) {
            // Composed only when hasPrev is true, which the pager sets false while a scroll is in
            // progress, so the arrows vanish mid-swipe.
            Box(
                modifier = Modifier
                    .size(30.dp)
                    .clickable(onPrevClick)
                    .constrainAs(prevButton) {
                        start.linkTo(parent.start)
                        centerVerticallyTo(parent)
                    },
            ) {
                // The 20dp icon sits inside a 30dp touch box and is mirrored when
                // BaseLanguageUtils.isArabic() returns true.
                ImageComposable(
                    res = 2131233424,
                    modifier = Modifier
                        .size(20.dp)
                        .align(Alignment.Center),
                    isMirror = BaseLanguageUtils.isArabic())
            }
        }

        // 下一页
        if (hasNext) {
            // Same rules as the previous button, anchored to the end edge.
            Box(
                modifier = Modifier
                    .size(30.dp)
                    .clickable(onNextClick)
                    .constrainAs(nextButton) {
                        end.linkTo(parent.end)
                        centerVerticallyTo(parent)
                    },
            ) {
                ImageComposable(
                    res = 2131233423,
                    modifier = Modifier
                        .size(20.dp)
                        .align(Alignment.Center),
                    isMirror = BaseLanguageUtils.isArabic())
            }
        }

        // 勋章图标
        MicoImageViewCompose(
            Modifier
                .size(250.dp)
                .constrainAs(medalImage) {
                    // Centred in the 250dp-high area, so the image fills its full height.
                    centerTo(parent)
                }
        ) { view ->
            GamePictureLoader.loadPictureWithSource(medalIcon, GameImageSource.ORIGIN_IMAGE, view)
            // Full opacity when obtained or while the pager scrolls, otherwise half; for example,
            // an unobtained medal at rest shows at 0.5 but at 1 during a swipe.
            view.alpha = if (obtained || hasScrolling) 1f else 0.5f
        }

        // The caller passes isHasObtained here, so only obtained medals offer the pin tag.
        if (isShowPinTag) {
            val tagShape = RoundedCornerShape(9.dp)
            // The box sets only its height; its width comes from the text plus 14dp padding on
            // each side, and clickable is first so the whole tag area responds.
            Box(
                modifier = Modifier
                    .clickable(onPinClick)
                    .height(18.dp)
                    .background(
                        Brush.horizontalGradient(
                            listOf(colorResource(2131100776), colorResource(2131100572))
                        ),
                        tagShape
                    )
                    .border(
                        1.dp,
                        Brush.horizontalGradient(
                            listOf(colorResource(2131100911), colorResource(2131100683))
                        ),
                        tagShape
                    )
                    .shadow(1.dp, tagShape, ambientColor = Color.Black.copy(alpha = 0.15f))
                    .constrainAs(pinTag) {
                        // The tag's bottom is aligned to the image's bottom and centred
                        // horizontally on it, so it overlaps the image's lower edge.
                        bottom.linkTo(medalImage.bottom)
                        centerHorizontallyTo(medalImage)
                    }
            ) {
                // The label's string resource switches with hasPin, so the same tag reads
                // differently once the medal is pinned.
                TextComposable(
                    text = stringResource(if (hasPin) 2131951980 else 2131951979),
                    modifier = Modifier
                        .padding(horizontal = 14.dp)
                        .align(Alignment.Center),
                    color = Color.White,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold
                )
            }
        }
    }
}

/**
 * 勋章名
 *
 * @param title 勋章名称
 * @param currentPage 显示在名称下方的数值
 */
@Composable
private fun MediaName(
    title: String?,
    currentPage: Int
) {
    // The name is centred over the background image; a null title leaves only the image.
    Box {
        // 勋章背景图
        ImageComposable(res = 2131231652)

        // 勋章名称
        if (title != null) {
            TextComposable(
                text = title,
                modifier = Modifier.align(Alignment.Center),
                color = colorResource(2131101329),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
        }
    }

    // MediaName emits several children with no container of its own, so this spacer and the level
    // line land directly in the caller's column.
    SpacerComposable(height = 20.dp)

    // Recomputed only when currentPage changes; the value is passed to the format string as text,
    // so level 3 becomes the argument "3".
    val levelText = remember(currentPage) {
        ResourceUtils.getFormattedString(2131951988, currentPage.toString())
    }
    TextComposable(
        text = levelText,
        color = colorResource(2131101263),
        fontSize = 12.sp,
        fontWeight = FontWeight.Bold
    )
}

/**
 * 勋章的获取方式
 *
 * @param isObtained 勋章是否已获取
 * @param description 勋章描述
 */
@Composable
private fun ObtainingMethod(
    isObtained: Boolean,
    description: String
) {
    // An unobtained medal gets empty text, but the text element is still emitted, so the column
    // keeps the same children either way.
    val text = if (isObtained) {
        // The formatted string is remembered per description and rebuilt only when the description
        // changes.
        remember(description) {
            ResourceUtils.getFormattedString(2131951985, description)
        }
    } else {
        ""
    }
    // Long descriptions are cut after two lines with an ellipsis.
    TextComposable(
        text = text,
        color = colorResource(2131100698),
        fontSize = 10.sp,
        fontWeight = FontWeight.Bold,
        textAlign = TextAlign.Center,
        maxLines = 2,
        overflow = TextOverflow.Ellipsis
    )
}

/**
 * 勋章的获取时间
 *
 * @param isObtained 勋章是否已获取
 * @param isUnique 勋章类型是否为唯一勋章
 * @param isInteractive 勋章类型是否为互动唯一勋章
 * @param obtainedAt 勋章获取时间戳
 * @param displayTime 勋章有效时间戳
 */
@Composable
private fun AcquisitionTime(
    isObtained: Boolean,
    isUnique: Boolean,
    isInteractive: Boolean,
    obtainedAt: Long,
    displayTime: Long
) {
    // The context is needed for the RTL check that picks the date formatter.
    val context = LocalContext.current

    // 勋章的获取时间
    val obtainedText = if (isObtained) {
        // Keyed on obtainedAt; the RTL check picks formatDateRtl or formatDate, and the result
        // becomes the argument of the format string.
        remember(obtainedAt) {
            ResourceUtils.getFormattedString(
                2131951987,
                if (ActivityWindowHelper.isRtl(context)) {
                    TimeFormatUtils.formatDateRtl(obtainedAt)
                } else {
                    TimeFormatUtils.formatDate(obtainedAt)
                }
            )
        }
    } else {
        ""
    }

    // 勋章的有效期
    var periodText = ""
    // Three cases: not unique gives empty text; unique and interactive gives a fixed string;
    // unique but not interactive gives the formatted displayTime date.
    if (isUnique) {
        periodText = if (isInteractive) {
            stringResource(2131951983)
        } else {
            // Keyed on displayTime only, with the same RTL choice of date formatter as the
            // obtained time.
            remember(displayTime) {
                ResourceUtils.getFormattedString(
                    2131951984,
                    if (ActivityWindowHelper.isRtl(context)) {
                        TimeFormatUtils.formatDateRtl(displayTime)
                    } else {
                        TimeFormatUtils.formatDate(displayTime)
                    }
                )
            }
        }
    }

    // Always emitted, so an unobtained medal still has this element, with empty text.
    TextComposable(
        text = obtainedText,
        color = colorResource(2131100698),
        fontSize = 10.sp,
        fontWeight = FontWeight.Bold
    )
    // The colour switches on isInteractive alone, so interactive medals get their own colour for
    // the fixed validity string.
    TextComposable(
        text = periodText,
        color = colorResource(if (isInteractive) 2131101111 else 2131100698),
        fontSize = 10.sp,
        fontWeight = FontWeight.Bold
    )
}

/**
 * 勋章获取进度
 *
 * @param isVisible 是否显示进度
 * @param progress 进度值
 */
@Composable
private fun GetProgress(
    isVisible: Boolean,
    progress: Int
) {
    // Shown only when the caller marks the medal unique; a progress of 40 is passed to the format
    // string as "40".
    val text = if (isVisible) {
        remember(progress) {
            ResourceUtils.getFormattedString(2131951986, progress.toString())
        }
    } else {
        ""
    }
    // Forced left-to-right so the progress text keeps the same order in RTL locales.
    TextComposable(
        text = text,
        color = colorResource(2131100698),
        fontSize = 10.sp,
        fontWeight = FontWeight.Bold,
        textDirection = TextDirection.Ltr
    )
}

/**
 * 注册勋章详情路由
 *
 * @param navController 导航控制器
 */
fun NavGraphBuilder.graphMedalDetailScreen(navController: NavController) {
    // Registers the "medal_detail" route; the bundle may be null, in which case uid 0, page 0 and
    // an empty list are used.
    addComposableRoute(
        navController,
        "medal_detail"
    ) { bundle ->
        val queryUid = bundle?.getLong("query_uid") ?: 0L
        val currentPageIndex = bundle?.getInt("current_page_index") ?: 0

        // A missing list becomes empty, which gives the pager zero pages.
        val medalSummaryList =
            bundle?.getParcelableArrayList<MedalSummary>("medal_summary_list")?.toList() ?: emptyList()

        // The route arguments are handed to the factory, which builds the view model with the
        // shared MedalMainPageRepository.
        val factory = MedalDetailViewModel.createFactory(
            uid = queryUid,
            currentPageIndex = currentPageIndex,
            medalSummaryList = medalSummaryList,
            repository = MedalMainPageRepository
        )
        // viewModel returns the instance already held by the current ViewModelStoreOwner, if there
        // is one, so the factory's arguments matter only when it is first created.
        val viewModel = viewModel<MedalDetailViewModel>(factory = factory)

        // 控制Dialog显示状态
        var showDialog by remember { mutableStateOf(true) }

        // 关闭弹窗时返回上一页，并带上刷新标记
        val onDismiss: () -> Unit = {
            if (showDialog) {
                // Setting showDialog to false first makes dismissal run once; a second call, for
                // example from a side strip after a back press, finds it false and does nothing.
                showDialog = false
                // consumePinUpdated is passed as the flag source and is called inside
                // popWithRefresh when the bundle is built.
                popWithRefresh(navController) { viewModel.consumePinUpdated() }
            }
        }

        // The dialog is shown while showDialog is true, and the same onDismiss serves the dialog
        // and the screen's own close actions.
        CommonDialog(showDialog, onDismiss) {
            // Collected inside the dialog content, so UI state changes recompose only the dialog
            // body.
            val uiState by viewModel.uiState.collectAsState()
            // Page, level tab and pin events are sent straight to the view model methods.
            MedalDetailScreen(
                medalPagerUiState = uiState,
                onPageChange = viewModel::onPageChanged,
                onLevelTabChange = viewModel::selectAchieveLevel,
                onPinClick = viewModel::pinTopMedal,
                onDismiss = onDismiss
            )
        }

        LaunchedEffect(showDialog) {
        }
    }
}

/**
 * 导航到勋章详情
 *
 * @param navController 导航控制器
 * @param uid 查询的用户ID
 * @param currentPage 当前选中的页码
 * @param medalSummaryList 勋章摘要列表（用于横向滑动）
 */
fun navigateToMedalDetail(
    navController: NavController,
    uid: Long,
    currentPage: Int,
    medalSummaryList: List<MedalSummary>
) {
    // These keys must match the ones read in graphMedalDetailScreen, or the route falls back to
    // its defaults.
    val args = android.os.Bundle().apply {
        putLong("query_uid", uid)
        // This index becomes the pager's initial page on the detail screen.
        putInt("current_page_index", currentPage)
        // 使用 ArrayList 存储 Parcelable 列表
        putParcelableArrayList("medal_summary_list", ArrayList(medalSummaryList))
    }
    // The route name must match the "medal_detail" registration above.
    navController.navigateWithArgs("medal_detail", args)
}

/**
 * 关闭勋章详情并返回前一页面，同时带上刷新标记
 *
 * @param navController 导航控制器
 * @param queryNeedRefresh 查询主页面是否需要刷新
 */
fun popWithRefresh(
    navController: NavController,
    queryNeedRefresh: () -> Boolean
) {
    // queryNeedRefresh is invoked once, when this bundle is built, and its result is stored under
    // "need_refresh_main_screen".
    val args = android.os.Bundle().apply {
        putBoolean("need_refresh_main_screen", queryNeedRefresh())
    }
    // The only navigation call here is setCurrentArgs with this bundle; no back stack pop happens
    // in this function itself.
    navController.setCurrentArgs(args)
}
