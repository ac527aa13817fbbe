/*
 * Builds the medal ranking page in Compose. GraphMedalRankingScreen gets a MedalRankingViewModel
 * built from MedalRankingPageRepository, collects its state with lifecycle awareness and passes
 * that state and three callbacks to a stateless screen. That screen draws a scaffold with an
 * optional top background image and a back icon. Below it comes the data page: a my-badge button,
 * a list header, and either the ranked rows or an empty view. Tapping a row's avatar or frame
 * sends the uid up to GraphMedalRankingScreen, which opens the profile activity when the context
 * is an Activity.
 */
package com.game.ui.profile.compose.ranking

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import base.sys.utils.BaseLanguageUtils
import com.game.image.GameImageSource
import com.game.image.loader.GamePictureLoader
import com.game.ui.profile.GameProfileActivity
import com.game.ui.profile.compose.medal.data.ranking.MedalRankingItem
import com.game.ui.profile.compose.medal.data.ranking.MedalRankingPageRepository
import com.lanvalix.compose.ui.ColumnComposable
import com.lanvalix.compose.ui.ImageComposable
import com.lanvalix.compose.ui.MicoImageViewCompose
import com.lanvalix.compose.ui.RowComposable
import com.lanvalix.compose.ui.SpacerComposable
import com.lanvalix.compose.ui.TextComposable
import com.lanvalix.compose.ui.onClick

@Composable
fun GraphMedalRankingScreen(onBackClick: () -> Unit, onMyBadgeClick: () -> Unit) {
    // The factory receives the repository object; viewModel keeps one instance per owner, so the
    // factory is only used when that instance is first created.
    val factory = MedalRankingViewModel.createFactory(MedalRankingPageRepository)
    val vm: MedalRankingViewModel = viewModel(factory = factory)
    val uiState by vm.state.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // A context that is not an Activity makes profile taps do nothing, because the as? cast yields
    // null and openProfile is skipped.
    MedalRankingScreen(
        uiState,
        onBackClick,
        onMyBadgeClick,
        { uid -> (context as? Activity)?.openProfile(uid) }
    )
}

@Composable
private fun MedalRankingScreen(state: MedalRankingUiState, onBackClick: () -> Unit, onMyBadgeClick: () -> Unit, onReadBadgeClick: (Long) -> Unit) {
    RankingPageScaffold(
        backgroundImageUrl = state.medalRankingList.background,
        onBackClick = onBackClick
    ) {
        DataPage(state, onMyBadgeClick, onReadBadgeClick)
        // The data page stays composed while loading. The spinner is added after it in the same
        // content column instead of replacing it.
        if (state.loading) {
            LoadingProgress()
        }
    }
}

@Composable
private fun RankingPageScaffold(
    backgroundImageUrl: String?,
    onBackClick: () -> Unit,
    content: @Composable ColumnScope.() -> Unit
) {
    ConstraintLayout(
        Modifier
            .fillMaxSize()
            .background(colorResource(R.color.medal_ranking_page_background))
    ) {
        val (backgroundRef, contentRef) = createRefs()
        // A null or empty URL skips the image entirely, leaving only the page background color.
        if (!backgroundImageUrl.isNullOrEmpty()) {
            // Height is the full width divided by 1.0714285, pinned to the parent top. The column
            // is declared after it, so the column draws over the image.
            MicoImageViewCompose(
                Modifier
                    .fillMaxWidth()
                    .aspectRatio(1.0714285f)
                    .constrainAs(backgroundRef) {
                        top.linkTo(parent.top)
                    }
            ) { view ->
                GamePictureLoader.loadPictureWithSource(backgroundImageUrl, GameImageSource.ORIGIN_IMAGE, view)
            }
        }
        // The 16dp horizontal padding applies to both the back icon and all page content passed
        // in.
        ColumnComposable(
            Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.SpaceAround,
            topContent = {
                ImageComposable(R.drawable.ic_medal_ranking_back, Modifier.onClick(onBackClick))
            },
            bottomContent = content
        )
    }
}

@Composable
private fun LoadingProgress() {
    Box(Modifier.fillMaxSize()) {
        CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
    }
}

@Composable
private fun DataPage(state: MedalRankingUiState, onMyBadgeClick: () -> Unit, onReadBadgeClick: (Long) -> Unit) {
    // The fixed 190dp gap places the badge button and list at the same height whether or not a
    // background image was loaded.
    SpacerComposable(height = 190.dp)
    MyBadge(onMyBadgeClick)
    //排行榜
    SpacerComposable(height = 10.dp)
    RankingListHead()
    SpacerComposable(height = 12.dp)
    RankingList(state.medalRankingList.rankList, onReadBadgeClick)
}

@Composable
private fun MyBadge(onClick: () -> Unit) {
    val currentOnClick by rememberUpdatedState(onClick)
    // The offset moves the button 16dp toward the end. This cancels the scaffold's horizontal
    // padding on that side, so the end-aligned badge image reaches the screen edge.
    val clickModifier = Modifier
        .fillMaxWidth()
        .offset { IntOffset(16.dp.roundToPx(), 0) }
        .onClick(currentOnClick)
    Box(clickModifier) {
        Box(Modifier.align(Alignment.CenterEnd)) {
            // In Arabic the badge image is mirrored. The label drawn on top is centered and not
            // mirrored.
            ImageComposable(
                R.drawable.ic_medal_ranking_my_badge,
                isMirror = BaseLanguageUtils.isArabic()
            )
            TextComposable(
                stringResource(R.string.medal_ranking_my_badge),
                Modifier.align(Alignment.Center),
                color = colorResource(R.color.medal_ranking_text),
                fontSize = 12.sp,
                fontWeight = FontWeight.Black
            )
        }
    }
}

@Composable
private fun RankingListHead() {
    val maskIcon = R.drawable.ic_medal_ranking_list_head
    Box(Modifier.fillMaxWidth()) {
        ImageComposable(
            maskIcon,
            Modifier.align(Alignment.Center)
        )
    }
}

@Composable
private fun RankingList(list: List<MedalRankingItem>, onClick: (Long) -> Unit) {
    // An empty rank list shows the empty view in place of the lazy list.
    if (list.isEmpty()) {
        EmptyPage()
    } else {
        LazyColumn(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            // Rank is the item key, so ranks must be unique within the list, because LazyColumn
            // throws on duplicate keys. The key also keeps each row's composition tied to its rank
            // across updates.
            items(list, key = { it.rank }) { item ->
                RankingListItem(item, onClick)
            }
            // The trailing spacer leaves 20dp after the last row, on top of the 6dp item spacing.
            item {
                SpacerComposable(height = 20.dp)
            }
        }
    }
}

@Composable
private fun RankingListItem(item: MedalRankingItem, onClick: (Long) -> Unit) {
    Box(
        Modifier
            .fillMaxWidth()
            .height(74.dp)) {
        // FillBounds stretches the row background across the full 74dp-high box, ignoring the
        // drawable's own aspect ratio.
        ImageComposable(R.drawable.ic_medal_ranking_list_item, Modifier.fillMaxSize(), contentScale = ContentScale.FillBounds)
        RowComposable(
            horizontalArrangement = Arrangement.Center,
            leadingSpacing = 14.dp,
            trailingSpacing = 16.dp,
            startContent = {
                //排序tag
                RankingItemSortTag(item)
            }
        ) {
            //用户详情
            RankingItemDetail(item, onClick)
        }
    }
}

/**
 * Maps ranks 1 to 3 to their medal icons. Any other key returns null.
 */
private fun rankIconMap(): Map<Int, Int> {
    return mapOf(1 to R.drawable.ic_medal_ranking_first, 2 to R.drawable.ic_medal_ranking_second, 3 to R.drawable.ic_medal_ranking_third)
}

@Composable
private fun RankingItemSortTag(item: MedalRankingItem) {
    Box(
        modifier = Modifier.size(30.dp)
    ) {
        // Ranks 1 to 3 show an icon; for example, rank 2 draws the second icon. Rank 7 falls to
        // the else branch and shows the text 7. A rank of 0 or below passes this check but has no
        // map entry, so the tag stays blank.
        if (item.rank < 4) {
            val demoNum = rankIconMap()[item.rank]
            if (demoNum != null) {
                ImageComposable(
                    demoNum,
                    modifier = Modifier.align(Alignment.Center)
                )
            }
        } else {
            TextComposable(
                "${item.rank}",
                modifier = Modifier.align(Alignment.Center),
                color = Color.Red,
                fontSize = 14.sp,
                fontWeight = FontWeight.Black
            )
        }
    }
}

@Composable
private fun RowScope.RankingItemDetail(item: MedalRankingItem, onClick: (Long) -> Unit) {
    // Weight 1 makes this row take the width left after the sort tag and the 14dp and 16dp
    // spacings. User info goes at the start and the honor value follows it.
    RowComposable(
        Modifier.weight(1f),
        horizontalArrangement = Arrangement.Center,
        startContent = {
            UserInfo(
                item.avatar, item.headframe, item.name, item.medalCount, item.uid,
                onClick
            )
        }
    ) {
        UserHonorValue(item.honorCount, item.sysLevel)
    }
}

@Composable
private fun UserInfo(
    avatar: String,
    headframe: String?,
    name: String,
    honor: Int,
    uid: Long,
    onClick: (Long) -> Unit
) {
    // The number shown under the name is the honor parameter, which RankingItemDetail fills with
    // medalCount, not honorCount.
    RowComposable(
        Modifier.fillMaxHeight(),
        middleSpacing = 2.dp,
        startContent = {
            val currentOnClick by rememberUpdatedState(onClick)
            Box(Modifier.size(64.dp)) {
                // The 40dp circular avatar is centered inside a 64dp box so a frame can surround
                // it. The click lambda reads currentOnClick at tap time, so the latest callback is
                // used even if the row is not recomposed.
                MicoImageViewCompose(
                    Modifier
                        .size(40.dp)
                        .clip(CircleShape)
                        .align(Alignment.Center)
                        .onClick { currentOnClick(uid) }
                ) { view ->
                    GamePictureLoader.loadPictureIcon(avatar, view)
                }
                // The frame fills the 64dp box and is drawn after the avatar, so it lies on top.
                // It has its own click handler sending the same uid, so a tap on either layer
                // opens the profile.
                if (!headframe.isNullOrEmpty()) {
                    MicoImageViewCompose(
                        Modifier
                            .fillMaxSize()
                            .align(Alignment.Center)
                            .onClick { currentOnClick(uid) }
                    ) { view ->
                        GamePictureLoader.loadPictureWithSource(headframe, GameImageSource.ORIGIN_IMAGE, view)
                    }
                }
            }
        }
    ) {
        ColumnComposable(
            Modifier.fillMaxHeight(),
            horizontalAlignment = Alignment.Start,
            middleSpacing = 4.dp,
            topContent = {
                TextComposable(name)
            }
        ) {
            TextComposable(honor.toString())
        }
    }
}

@Composable
private fun UserHonorValue(honorCount: Int, sysLevel: String?) {
    RowComposable(
        Modifier.wrapContentWidth(),
        horizontalArrangement = Arrangement.Center,
        middleSpacing = 6.dp,
        startContent = {
            TextComposable(
                honorCount.toString(),
                color = colorResource(R.color.medal_ranking_text),
                fontSize = 16.sp,
                fontWeight = FontWeight.Black
            )
        }
    ) {
        // The 38dp box stays even without a level image, so the space beside the honor count is
        // the same on every row.
        Box(Modifier.size(38.dp)) {
            if (!sysLevel.isNullOrEmpty()) {
                MicoImageViewCompose(Modifier.size(38.dp)) { view ->
                    GamePictureLoader.loadPictureWithSource(sysLevel, GameImageSource.ORIGIN_IMAGE, view)
                }
            }
        }
    }
}

@Composable
private fun EmptyPage() {
    // Centers the empty image in the full available area, with the message 12dp below it.
    Box(Modifier.fillMaxSize()) {
        ColumnComposable(
            Modifier.align(Alignment.Center),
            middleSpacing = 12.dp,
            topContent = {
                ImageComposable(R.drawable.ic_medal_ranking_list_empty)
            }
        ) {
            TextComposable(stringResource(R.string.medal_ranking_empty))
        }
    }
}

private fun Context.openProfile(uid: Long) {
    // NEW_TASK allows starting from a context outside an activity task. REORDER_TO_FRONT brings an
    // already running GameProfileActivity in the task forward instead of launching another one.
    // The uid is sent under the extra newUid, together with FROM_H5_NEW_UID set to true.
    val intent = Intent(this, GameProfileActivity::class.java)
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
    intent.putExtra("newUid", uid)
    intent.putExtra("FROM_H5_NEW_UID", true)
    startActivity(intent)
}
