/*
 * Renders the noble center screen in Jetpack Compose. NobleMinePage observes the view model's
 * center data and stacks an info card, an activity banner and a privilege pager in a LazyColumn,
 * with BottomBtn laid over the bottom of the list. NobleInfoCard uses ConstraintLayout to place
 * the avatar, frame, badges, scores and a progress bar, and puts a level row and a floating label
 * below them. NobleLevelRow writes the window bounds of the selected level item into a shared
 * MutableState, and NobleLevelLabelLayout reads that state to point its arrow at the item, so the
 * label settles one layout pass after the row is placed. Several parts host classic Android views
 * through AndroidView.
 */
package com.game.noble.ui

import android.widget.CheckBox
import android.widget.ImageView
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstraintLayout
import base.auth.model.BigDataPoint
import base.common.utils.DisplayUtils
import base.sys.utils.BaseLanguageUtils
import com.badlogic.gdx.utils.MathUtils
import com.facebook.drawee.view.SimpleDraweeView
import com.game.gameroom.ui.dpToPx
import com.game.model.noble.LevelScoreItem
import com.game.model.noble.NobilityHiddenDTO
import com.game.model.noble.NobleActivityInfo
import com.game.model.noble.NobleBasicInfo
import com.game.model.noble.NoblePrivilegeInfo
import com.game.model.noble.NoblePrivilegeItem
import com.game.noble.viewmodel.NobleViewModel
import com.lanvalix.compose.ui.ColumnComposable
import com.telnono.gamelib.utils.DensityUtils
import com.youth.banner.Banner
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.launch
import widget.ui.view.CountFormatHelper

/**
 * Each section reads the same observed value and is skipped while getOrNull gives null. Before the
 * first load, only the spacer and the bottom button (with null info) show. tabIndex is passed
 * unchanged to NoblePrivilege as the tab to open.
 */
@Composable
fun NobleMinePage(viewModel: NobleViewModel,
                  onBannerClick: (NobleActivityInfo) -> Unit,
                  onItemPlayClick: (NoblePrivilegeItem) -> Unit,
                  onBottomBtnClick: () -> Unit,
                  tabIndex: Int){
    val center = viewModel.centerLiveData.observeAsState()
    // trueState is rememberSaveable, so the fetch and the show report run on the first composition
    // and not again when saved state is restored. It is flipped to false during composition, so
    // the block does not run again.
    var trueState by rememberSaveable { mutableStateOf(true) }
    if (trueState) {
        viewModel.getNobleCenterData()
        trueState = false
        BigDataPoint.reportNobleCenterShow(1)
    }
    Box(
        Modifier
            .fillMaxWidth()
            .fillMaxHeight()) {
        LazyColumn {
            item {
                Spacer(Modifier.height(12.dp))
            }
            //NobleInfoCard
            item {
                val info = center.value?.getOrNull()
                val basicInfo = info?.nobilityBasicInfoDTO
                if (info != null && basicInfo != null) {
                    // levelProgress is score divided by nextScore, so 500 of 1000 gives 0.5. A
                    // nextScore of 0 or below gives 0 and avoids dividing by zero. A null avatar
                    // or label becomes an empty string.
                    NobleInfoCard(nobleBasicInfo = basicInfo,
                        headerUrl = info.avatar ?: "",
                        headerFrameUrl = info.headFrame,
                        levelScoreList = info.levelScoreRelList,
                        labelContent = info.levelLabelContent ?: "",
                        levelProgress = if (basicInfo.nextScore > 0) basicInfo.score.toFloat() / basicInfo.nextScore else 0f,
                        nobilityHiddenDTO = info.nobilityHiddenDTO,
                        viewModel = viewModel
                    )
                }
            }
            //NobleActivities
            item {
                val activityList = center.value?.getOrNull()?.activitys
                if (!activityList.isNullOrEmpty()) {
                    NobleActivities(data = activityList, onBannerClick = onBannerClick)
                }
            }
            //NoblePrivilege
            item {
                val info = center.value?.getOrNull()
                val privilegeList = info?.nobilityPrivileges
                if (!privilegeList.isNullOrEmpty()) {
                    // Level 0 is passed when the basic info is missing, and NoblePrivilege maps it
                    // to the first tab.
                    NoblePrivilege(privilegeList, info?.nobilityBasicInfoDTO?.level ?: 0, onItemPlayClick, tabIndex)
                }
            }
        }
        // It is drawn after the LazyColumn inside the Box, so it overlays the list at the bottom.
        // The click handler is on the outer modifier and covers the whole button. It receives null
        // until data arrives, which hides the needed-score line.
        BottomBtn(
            Modifier
                .align(Alignment.BottomCenter)
                .padding(start = 15.dp, top = 0.dp, end = 15.dp, bottom = 20.dp)
                .clickable { onBottomBtnClick() },
            center.value?.getOrNull()?.nobilityBasicInfoDTO
        )
    }
}

/**
 * NobleMinePage only calls this with a non-empty list, so tabs.size stays above zero for the
 * tab-width division and the pager page count.
 */
@Composable
fun NoblePrivilege(data: List<NoblePrivilegeInfo>,
                   level: Int,
                   onItemPlayClick: (NoblePrivilegeItem) -> Unit,
                   tabIndex: Int){
    val coroutineScope = rememberCoroutineScope()
    val tabs = data
    ConstraintLayout(
        Modifier
            .fillMaxWidth()
            .fillMaxHeight()) {
        val (leftIcon, title, rightIcon, tabRow, pager) = createRefs()
        Text(text = stringResource(R.string.noble_privilege_title),
            modifier = Modifier.constrainAs(title) {
                top.linkTo(parent.top)
                centerHorizontallyTo(parent)
            },
            color = Color.White,
            fontWeight = FontWeight.Bold)
        Image(painterResource(R.drawable.noble_title_decor), contentDescription = null,
            modifier = Modifier
                .graphicsLayer { rotationY = 180f }
                .constrainAs(leftIcon) {
                    end.linkTo(title.start, 8.dp)
                    centerVerticallyTo(title)
                })
        Image(painterResource(R.drawable.noble_title_decor), contentDescription = null,
            modifier = Modifier.constrainAs(rightIcon) {
                start.linkTo(title.end, 8.dp)
                centerVerticallyTo(title)
            })
        // an explicit tab wins, otherwise the tab of the current level
        val selectedIndex = if (tabIndex in 1 until data.size) {
            tabIndex
        } else {
            if (level > 0) level - 1 else level
        }
        val pagerState = rememberPagerState { tabs.size }
        // The effect is keyed on a constant, so the jump to selectedIndex happens once, when this
        // composable enters composition. Later changes to tabIndex or level do not move the pager.
        LaunchedEffect(true) {
            pagerState.scrollToPage(selectedIndex)
        }
        val context = LocalContext.current
        // Each tab gets an equal share of the screen width in pixels, but no less than 36 dp
        // converted to pixels. For example, 1080 px over 5 tabs gives 216 px if that is the larger
        // value.
        val tabWidth = max(DensityUtils.getScreenWidth(context) / tabs.size, DensityUtils.dp2px(context, 36f))
        TopTabLayout(
            selectedTabIndex = selectedIndex,
            tabWidth = tabWidth,
            modifier = Modifier
                .height(40.dp)
                .constrainAs(tabRow) {
                    top.linkTo(title.bottom, 12.dp)
                },
            backgroundColor = Color.Transparent,
            edgePadding = 0.dp,
            indicator = { tabPositions ->
                if (pagerState.currentPage < tabPositions.size) {
                    val position = tabPositions[pagerState.currentPage]
                    Box(
                        Modifier
                            .fillMaxWidth()
                            .wrapContentSize(Alignment.BottomStart)
                            .offset(x = position.left)
                            .width(position.width)
                            .height(2.dp)
                            .background(Color.White))
                }
            },
            divider = {},
            tabs = {
                tabs.indices.forEach { index ->
                    Tab(selected = pagerState.currentPage == index,
                        onClick = {
                            coroutineScope.launch {
                                // Tapping a tab only scrolls the pager. The selection shown by Tab
                                // and the indicator comes back from pagerState.currentPage.
                                pagerState.animateScrollToPage(index)
                            }
                        },
                        text = { Text(text = "N${index + 1}") })
                }
            }
        )
        // three privileges per row, each row as high as a third of the screen width / 0.7
        val pageHeight = remember(tabs) {
            // The result is in dp. On a 1080 px screen each row is 1080 / 3 / 0.7 ≈ 514 px. If the
            // tab with the most privileges has 7, it needs ceil(7 / 3) = 3 rows, so the height is
            // px2dp(514) × 3. All pages share this tallest height, which is recalculated only when
            // the tabs list instance changes.
            val itemHeight = DisplayUtils.getScreenWidth() / 3 / 0.7f
            var maxCount = 0
            for (info in tabs) {
                if (info.privileges.size > maxCount) {
                    maxCount = info.privileges.size
                }
            }
            val rows = MathUtils.ceil(maxCount / 3.0f)
            DisplayUtils.px2dp(itemHeight.toInt()) * rows
        }.toInt()
        // Each page receives its index, the full tabs list and the shared pageHeight.
        HorizontalPager(state = pagerState,
            modifier = Modifier
                .constrainAs(pager) {
                    top.linkTo(tabRow.bottom)
                }
                .fillMaxWidth()
                .fillMaxHeight()
                .padding(start = 0.dp, top = 0.dp, end = 0.dp, bottom = 80.dp)) { page ->
            NoblePrivilegePagerPage(page, tabs, pageHeight, onItemPlayClick)
        }
    }
}

/**
 * The background image sets the button's size, and the text column is centered over it. The second
 * line appears only when needScore is positive.
 */
@Composable
fun BottomBtn(modifier: Modifier, nobleBasicInfo: NobleBasicInfo?){
    Box(modifier) {
        Image(painterResource(R.drawable.noble_bottom_btn_bg), contentDescription = null)
        // score still needed for the next level
        val needScore = remember(nobleBasicInfo) {
            // Trace: nextScore 1000 and score 500 give (1000 - 500) / 5 = 100. Integer division
            // drops any remainder. A score at or above nextScore gives zero or less, which hides
            // the line. The value is recomputed only when nobleBasicInfo changes.
            if (nobleBasicInfo != null) (nobleBasicInfo.nextScore - nobleBasicInfo.score) / 5 else 0L
        }
        ColumnComposable(
            modifier = Modifier
                .wrapContentSize()
                .align(Alignment.Center),
            verticalArrangement = Arrangement.Center,
            middleSpacing = 4.dp,
            topContent = {
                Text(text = stringResource(R.string.noble_upgrade),
                    color = Color.White,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold)
            }
        ) {
            if (needScore > 0L) {
                Text(text = stringResource(R.string.noble_upgrade_need, CountFormatHelper.transformationStr(needScore)),
                    color = Color.White.copy(alpha = 0.5f),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium)
            }
        }
    }
}

/**
 * progress is not clamped, so callers must keep it within 0..1 for the fill to stay inside the
 * track. Both rects use a fixed 20 px corner radius.
 */
@Composable
fun CustomProgressBar(progress: Float, modifier: Modifier, progressColor: Color, backgroundColor: Color){
    Box(modifier) {
        Canvas(Modifier.fillMaxSize()) {
            drawRoundRect(backgroundColor,
                size = Size(size.width, size.height),
                cornerRadius = CornerRadius(20f, 20f))
            // In right-to-left layouts the fill is anchored to the right edge. A width of 200 with
            // progress 0.3 gives a 60-wide bar starting at x 140; otherwise the bar starts at 0.
            val progressWidth = size.width * progress
            drawRoundRect(progressColor,
                topLeft = Offset(if (layoutDirection == LayoutDirection.Rtl) size.width - progressWidth else 0f, 0f),
                size = Size(progressWidth, size.height),
                cornerRadius = CornerRadius(20f, 20f))
        }
    }
}

@Composable
fun NobleActivities(data: List<NobleActivityInfo>, onBannerClick: (NobleActivityInfo) -> Unit){
    // remember has no key, so the adapter and its listener are built from the first data and
    // onBannerClick. Later lists passed here do not reach the banner while it stays in
    // composition.
    val bannerAdapter = remember {
        NobleActivityBannerAdapter(data).apply {
            setOnBannerListener { info, _ -> onBannerClick(info!!) }
        }
    }
    ConstraintLayout(Modifier.fillMaxWidth()) {
        val (leftIcon, title, rightIcon, banner) = createRefs()
        Text(text = stringResource(R.string.noble_activities_title),
            modifier = Modifier.constrainAs(title) {
                top.linkTo(parent.top)
                centerHorizontallyTo(parent)
            },
            color = Color.White,
            fontWeight = FontWeight.Bold)
        // The left decoration is mirrored with rotationY. Both decorations sit 8 dp beside the
        // centered title, the same layout NoblePrivilege uses.
        Image(painterResource(R.drawable.noble_title_decor), contentDescription = null,
            modifier = Modifier
                .graphicsLayer { rotationY = 180f }
                .constrainAs(leftIcon) {
                    end.linkTo(title.start, 8.dp)
                    centerVerticallyTo(title)
                })
        Image(painterResource(R.drawable.noble_title_decor), contentDescription = null,
            modifier = Modifier.constrainAs(rightIcon) {
                start.linkTo(title.end, 8.dp)
                centerVerticallyTo(title)
            })
        // The Banner view is created once, while update runs on each recomposition and sets the
        // same adapter again. Its width after padding, together with the 4.7 aspect ratio, fixes
        // its height.
        AndroidView(factory = { context -> Banner<NobleActivityInfo, NobleActivityBannerAdapter>(context) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 15.dp, vertical = 0.dp)
                .aspectRatio(4.7f)
                .constrainAs(banner) {
                    top.linkTo(title.bottom, 12.dp)
                },
            update = { it.setAdapter(bannerAdapter) })
    }
}

/**
 * Joins the strings with newlines and no trailing one, so a and b become a, newline, b. An empty
 * list gives empty text.
 */
@Composable
fun NobleDesc(strings: List<String>){
    val buffer = StringBuffer()
    strings.forEachIndexed { index, s ->
        if (index != 0) {
            buffer.append("\n")
        }
        buffer.append(s)
    }
    // The padding before background insets the box 28 dp from the sides, and the padding after it
    // spaces the text 10 dp inside. The gradient ends at infinity, so it runs vertically over the
    // full height. Only the bottom corners are rounded.
    Text(text = buffer.toString(),
        modifier = Modifier
            .padding(horizontal = 28.dp, vertical = 0.dp)
            .background(
                Brush.linearGradient(
                    listOf(colorResource(R.color.noble_desc_gradient_start), colorResource(R.color.noble_desc_gradient_end)),
                    start = Offset(0f, 0f),
                    end = Offset(0f, Float.POSITIVE_INFINITY)
                ),
                RoundedCornerShape(0.dp, 0.dp, 8.dp, 8.dp)
            )
            .padding(10.dp),
        color = colorResource(R.color.noble_desc_text),
        fontSize = 10.sp,
        fontWeight = FontWeight.Bold)
}

/**
 * Only the background image is unconstrained, so it sits at the top start and its fixed aspect
 * ratio sets the card's base height. Every other child is placed relative to the avatar frame, the
 * parent edges or each other.
 */
@Composable
fun NobleInfoCard(nobleBasicInfo: NobleBasicInfo,
                  headerUrl: String,
                  headerFrameUrl: String?,
                  levelScoreList: List<LevelScoreItem>?,
                  labelContent: String,
                  levelProgress: Float?,
                  nobilityHiddenDTO: NobilityHiddenDTO?,
                  viewModel: NobleViewModel){
    ConstraintLayout(
        Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = 16.dp, vertical = 0.dp)) {
        val (unusedRef1, avatar, frame, hiddenView, expireText, scoreText, unusedRef7, retainText, levelBadge,
            levelEffect, unusedRef11, unusedRef12, unusedRef13, progressBar, levelRow, labelLayout) = createRefs()
        Image(painterResource(R.drawable.noble_info_card_bg), contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1.7435898f),
            contentScale = ContentScale.FillWidth)
        // The 44 dp avatar is centered inside the 76 dp frame, which is pinned 16 dp from the top
        // and start. Each is a separate SimpleDraweeView loaded by URL on every update.
        AndroidView(factory = { context -> SimpleDraweeView(context) },
            modifier = Modifier
                .width(44.dp)
                .height(44.dp)
                .constrainAs(avatar) {
                    centerTo(frame)
                },
            update = { it.setImageURI(headerUrl) })
        AndroidView(factory = { context -> SimpleDraweeView(context) },
            modifier = Modifier
                .width(76.dp)
                .height(76.dp)
                .constrainAs(frame) {
                    top.linkTo(parent.top, 16.dp)
                    start.linkTo(parent.start, 16.dp)
                },
            update = { it.setImageURI(headerFrameUrl) })
        // setImageLevel selects the drawable level matching the noble level. The 76 dp effect
        // overlay further down does the same, but is added only when the level is above 0.
        AndroidView(factory = { context -> ImageView(context) },
            modifier = Modifier
                .width(36.dp)
                .height(14.dp)
                .constrainAs(levelBadge) {
                    top.linkTo(frame.bottom)
                    centerHorizontallyTo(frame)
                },
            update = { it.setImageLevel(nobleBasicInfo.level) })
        // The listener is removed before isChecked is set, so syncing from nobilityHiddenDTO does
        // not call setHideNobleStatus. Only user toggles then send 1 for checked or 0 for
        // unchecked. A status other than 1, or a null DTO, shows unchecked.
        AndroidView(factory = { context -> CheckBox(context) },
            modifier = Modifier
                .fillMaxWidth()
                .height(18.dp)
                .constrainAs(hiddenView) {
                    top.linkTo(levelBadge.bottom, 4.dp)
                    start.linkTo(frame.start)
                },
            update = { view ->
                view.setOnCheckedChangeListener(null)
                view.isChecked = nobilityHiddenDTO?.nobilityHiddenInfoStatus == 1
                view.setOnCheckedChangeListener { _, isChecked -> viewModel.setHideNobleStatus(if (isChecked) 1 else 0) }
            })
        // Level 0 shows the not-activated text. Otherwise levelExpireTime is read as epoch
        // milliseconds and shown day-first or year-first. Locale.US keeps the digits fixed.
        val expireContent = if (nobleBasicInfo.level == 0) {
            stringResource(R.string.noble_not_activated)
        } else {
            stringResource(R.string.noble_expire_time,
                SimpleDateFormat(if (BaseLanguageUtils.isDayFirstDateFormat()) "dd.MM.yyyy" else "yyyy.MM.dd", Locale.US)
                    .format(Date(nobleBasicInfo.levelExpireTime)))
        }
        Text(text = expireContent,
            modifier = Modifier.constrainAs(expireText) {
                top.linkTo(levelBadge.top)
                start.linkTo(levelBadge.end, 8.dp)
            },
            color = colorResource(R.color.noble_text_secondary),
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium)
        // %,d with Locale.US groups thousands with commas, so 1234567 becomes 1,234,567.
        val retainScore = String.format(Locale.US, "%,d", nobleBasicInfo.retainScore)
        Text(text = stringResource(R.string.noble_retain_score, retainScore),
            modifier = Modifier.constrainAs(retainText) {
                top.linkTo(parent.top, 16.dp)
                end.linkTo(parent.end, 16.dp)
            },
            color = colorResource(R.color.noble_text_hint),
            fontSize = 9.sp,
            fontWeight = FontWeight.Medium)
        if (nobleBasicInfo.level > 0) {
            AndroidView(factory = { context -> ImageView(context) },
                modifier = Modifier
                    .width(76.dp)
                    .height(76.dp)
                    .constrainAs(levelEffect) {
                        centerTo(frame)
                    },
                update = { it.setImageLevel(nobleBasicInfo.level) })
        }
        // score uses the same grouping. The month is the short name of the current date in the
        // default locale.
        val score = String.format(Locale.US, "%,d", nobleBasicInfo.score)
        Text(text = stringResource(R.string.noble_month_score, score, SimpleDateFormat("MMM", Locale.getDefault()).format(Date())),
            modifier = Modifier.constrainAs(scoreText) {
                top.linkTo(frame.top)
                start.linkTo(frame.end, 12.dp)
            },
            color = Color.White,
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium)
        if (!levelScoreList.isNullOrEmpty()) {
            // Both rects start as Rect.Zero and are filled in onGloballyPositioned, so the first
            // frame uses zero bounds and the label moves into place on the next recomposition.
            // They are remembered inside the if, so they reset when the list empties and later
            // returns.
            val anchorRect = remember { mutableStateOf(Rect.Zero) }
            val parentRect = remember { mutableStateOf(Rect.Zero) }
            NobleLevelLabelLayout(
                Modifier
                    .fillMaxWidth()
                    .constrainAs(labelLayout) {
                        top.linkTo(levelRow.bottom)
                    }
                    .onGloballyPositioned { parentRect.value = it.boundsInWindow() },
                anchorRect,
                parentRect,
                labelContent,
                levelScoreList,
                nobleBasicInfo
            )
            // The row is declared after the label layout, but the label is constrained below it,
            // so composition order does not decide vertical order.
            NobleLevelRow(
                Modifier
                    .fillMaxWidth()
                    .constrainAs(levelRow) {
                        top.linkTo(progressBar.bottom, 6.dp)
                    },
                levelScoreList,
                nobleBasicInfo.level,
                anchorRect
            )
        }
        val progress = levelProgress ?: 0f
        // The bar is linked both below scoreText and to the top of retainText. A null
        // levelProgress is treated as 0.
        CustomProgressBar(progress,
            Modifier
                .height(4.dp)
                .fillMaxWidth()
                .padding(horizontal = 20.dp, vertical = 0.dp)
                .constrainAs(progressBar) {
                    top.linkTo(scoreText.bottom, 8.dp)
                    bottom.linkTo(retainText.top)
                },
            colorResource(R.color.noble_gold),
            colorResource(R.color.noble_progress_bg))
    }
}

/**
 * Stacks a level tag at the top, a 4 dp dot at the center and the formatted score at the bottom,
 * inside the 42 dp box given by NobleLevelRow. Level 0 items get no tag. The selected item's tag
 * is larger, bold and gold, and drops the 1 dp top padding.
 */
@Composable
fun NobleLevelItem(modifier: Modifier, item: LevelScoreItem, isSelected: Boolean, isFirst: Boolean, isLast: Boolean){
    Box(modifier) {
        if (item.level > 0) {
            Text(text = "N${item.level}",
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .height(16.dp)
                    .padding(start = 0.dp, top = if (isSelected) 0.dp else 1.dp, end = 0.dp, bottom = 0.dp),
                color = if (isSelected) colorResource(R.color.noble_gold) else colorResource(R.color.noble_text_secondary),
                fontSize = if (isSelected) 12.sp else 10.sp,
                fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Medium,
                textAlign = TextAlign.Center)
        }
        val dotColor = colorResource(R.color.noble_level_dot)
        // The first and last items, which are 40 dp wide, pad the dot's start or end by 5 dp and
        // so shift it inward. A 2 dp radius fills the 4 dp canvas.
        Canvas(
            Modifier
                .padding(start = if (isFirst) 5.dp else 0.dp, top = 0.dp, end = if (isLast) 5.dp else 0.dp, bottom = 0.dp)
                .size(4.dp)
                .align(Alignment.Center)) {
            drawCircle(dotColor, radius = 2.dp.toPx())
        }
        Text(text = CountFormatHelper.getBetFormat(item.score),
            modifier = Modifier.align(Alignment.BottomCenter),
            color = colorResource(R.color.noble_text_secondary),
            fontSize = 9.sp)
    }
}

/**
 * Both rects are in window coordinates, so the arrow offset is taken relative to this layout's
 * left edge. The layout recomposes whenever NobleLevelRow or the parent's onGloballyPositioned
 * writes a new value.
 */
@Composable
fun NobleLevelLabelLayout(modifier: Modifier,
                          anchorRect: MutableState<Rect>,
                          parentRect: MutableState<Rect>,
                          labelContent: String,
                          levelScoreItems: List<LevelScoreItem>,
                          nobleBasicInfo: NobleBasicInfo){
    val textWidth = remember { mutableIntStateOf(0) }
    // Worked example: a selected item spanning 100 to 160 gives anchorCenter 130. If the layout
    // starts at 16 and 17 dp is 51 px, the arrow starts 130 - (16 + 25.5) = 88.5 px in, which puts
    // its centre over the item.
    val anchorCenter = anchorRect.value.left + (anchorRect.value.right - anchorRect.value.left) / 2.0f
    val arrowOffset = anchorCenter - (parentRect.value.left + dpToPx(17.dp) / 2.0f)
    // The label may use the layout width less 8 dp, converted to dp before it is used as the
    // widthIn max.
    val maxTextWidth = parentRect.value.right - parentRect.value.left - dpToPx(8.dp)
    val leftSpace = anchorCenter - DisplayUtils.dp2px(24.0f)
    // Both spaces are measured against the full screen width, each keeping a 24 dp margin from the
    // edge.
    val rightSpace = DisplayUtils.getScreenWidth() - anchorCenter - DisplayUtils.dp2px(24.0f)
    // 1: centered on the arrow, 0: grows to the end, 2: grows to the start
    val style = if (min(leftSpace, rightSpace) >= textWidth.intValue / 2.0f) 1 else if (leftSpace <= rightSpace) 0 else 2
    ConstraintLayout(modifier) {
        val (arrow, label) = createRefs()
        Image(painterResource(R.drawable.noble_label_arrow), contentDescription = null,
            modifier = Modifier
                .width(17.dp)
                .height(3.dp)
                .constrainAs(arrow) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start, DisplayUtils.px2dp(arrowOffset.toInt()).dp)
                })
        // onSizeChanged sits before background and padding, so the measured width includes the 8
        // dp horizontal padding. The label stays on one line and is ellipsized when it reaches the
        // max width.
        Text(text = labelContent,
            modifier = Modifier
                .widthIn(max = DisplayUtils.px2dp(maxTextWidth.toInt()).dp)
                .constrainAs(label) {
                    top.linkTo(arrow.bottom)
                    when (style) {
                        0 -> start.linkTo(arrow.start)
                        2 -> end.linkTo(arrow.end)
                        else -> centerHorizontallyTo(arrow)
                    }
                }
                .onSizeChanged { textWidth.intValue = it.width }
                .background(colorResource(R.color.noble_label_bg), RoundedCornerShape(38.dp))
                .padding(horizontal = 8.dp, vertical = 4.dp),
            color = colorResource(R.color.noble_label_text),
            fontSize = 9.sp,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1)
    }
}

@Composable
fun NobleLevelRow(modifier: Modifier, levelList: List<LevelScoreItem>, level: Int, anchorRect: MutableState<Rect>){
    Row(modifier) {
        levelList.forEachIndexed { index, item ->
            // inner items share the width, the first and last have a fixed one
            val itemModifier = if (index in 1 until levelList.size - 1) Modifier.weight(1f) else Modifier.width(40.dp)
            val isSelected = level == item.level
            NobleLevelItem(
                itemModifier
                    .height(42.dp)
                    .onGloballyPositioned {
                        // Only the item whose level equals the current level writes its window
                        // bounds, and it does so on every layout. If no item matches, anchorRect
                        // keeps its last value or Rect.Zero.
                        if (isSelected) {
                            anchorRect.value = it.boundsInWindow()
                        }
                    },
                item,
                isSelected,
                index == 0,
                index == levelList.size - 1
            )
        }
    }
}
