/*
 * Builds a server-wide noble ranking screen with Jetpack Compose. NobleServerPage asks the view
 * model for rank data once, then observes its LiveData. It draws a title row and then either a
 * scrolling list of ItemLayout rows or EmptyLayout. The viewer's own entry is drawn by
 * BottomLayout, which overlays the bottom of the screen. ItemLayout uses ConstraintLayout to place
 * the rank badge, avatar and frame, name, level and flag icons, and score. formatRank produces the
 * short rank label used for every rank after third.
 */
package com.game.noble.ui

import android.text.TextUtils
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.geometry.Offset
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import base.auth.model.BigDataPoint
import com.game.image.GameImageSource
import com.game.image.loader.GamePictureLoader
import com.game.model.noble.NobleRankItem
import com.game.noble.viewmodel.NobleViewModel
import com.lanvalix.common.ext.load
import com.lanvalix.image.release.DisplayOptions
import com.lanvalix.image.widget.MicoImageView
import widget.ui.view.CountFormatHelper
import widget.ui.view.RCMicoImageView

@Composable
fun NobleServerPage(
    viewModel: NobleViewModel,
    headerClick: (NobleRankItem) -> Unit,
) {
    // observeAsState gives null until the LiveData emits. Because of the ?. chains below, a
    // missing value or a null from getOrNull draws no list, no empty layout and no bottom row.
    val rankResult = viewModel.rankLiveData.observeAsState()
    // rememberSaveable keeps the flag across recompositions and saved-state restoration. The fetch
    // and the report inside the branch therefore run once for this page, not on every
    // recomposition.
    var showFlag = rememberSaveable { mutableStateOf(true) }
    if (showFlag.value) {
        viewModel.getNobleRankData()
        showFlag.value = false
        // This report sits in the same once-only branch, so it fires together with the single
        // fetch.
        BigDataPoint.reportNobleRankPageShow(2)
    }


    Box(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
    ) {
        // The 80dp bottom padding keeps room under the list for the bottom row, which the
        // enclosing Box draws on top of this column.
        Column(
            modifier = Modifier.padding(start = 0.dp, top = 0.dp, end = 0.dp, bottom = 80.dp),
            verticalArrangement = Arrangement.Top
        ) {
            Spacer(modifier = Modifier.height(25.dp))
            // Rotating the first icon by 180 degrees makes the two identical icons mirror each
            // other on either side of the title.
            val modifierImage = Modifier.graphicsLayer() {
                rotationZ = 180f
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(id = R.drawable.room_game_icon_recharge),
                    modifier = modifierImage,
                    contentDescription = null
                )
                Spacer(modifier = Modifier.width(10.dp))
                Text(
                    text = stringResource(id = R.string.string_global_server_rank),
                    color = Color.White,
                    fontWeight = FontWeight.Bold
                )
                Spacer(modifier = Modifier.width(10.dp))
                Image(
                    painter = painterResource(id = R.drawable.room_game_icon_recharge),
                    contentDescription = null
                )
            }
            Spacer(modifier = Modifier.height(10.dp))
            // 显示rank列表
            rankResult.value?.getOrNull()?.ranks?.apply {
                // A non-null but empty list shows EmptyLayout. A null ranks list shows nothing at
                // all.
                if (this.isNotEmpty()) {
                    LazyColumn(
                        modifier = Modifier
                            .fillMaxWidth()
                    ) {
                        // The displayed rank is the list position plus one, so the order from the
                        // view model decides the ranks. Positions 0 to 2 become ranks 1 to 3 and
                        // get the trophy images.
                        itemsIndexed(this@apply) { index, item ->
                            ItemLayout(
                                modifier = Modifier,
                                data = item,
                                rank = index + 1,
                                headerClick = headerClick
                            )
                        }
                    }
                } else {
                    EmptyLayout()
                }
            }
        }
        // 最后，显示底部用户自身信息
        rankResult.value?.getOrNull()?.userRankInfo?.apply {
            // align(BottomCenter) only works inside the outer Box scope. That is why this row is
            // placed outside the Column, where it overlays the list.
            BottomLayout(
                modifier = Modifier.align(Alignment.BottomCenter),
                data = this,
                headerClick = headerClick
            )
        }
    }

}

@Composable
fun EmptyLayout() {
    // This sits inside the Column after the title row, so fillMaxHeight takes the height left
    // below the header, and the content is centred in that space.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
    ) {
        Column(
            modifier = Modifier.align(Alignment.Center),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_empty), contentDescription = null
            )
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = stringResource(
                    id = R.string.string_guild_empty_guild_member
                ),
                color = Color.White
            )
        }
    }
}

@Composable
fun BottomLayout(
    modifier: Modifier,
    data: NobleRankItem,
    headerClick: (NobleRankItem) -> Unit,
) {
    // It uses the same 5.5 aspect ratio as ItemLayout, so the row lines up exactly with its
    // background. An end offset of infinite y makes the gradient run from the top edge to the
    // bottom edge of the box.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .aspectRatio(5.5f)
            .background(
                Brush.linearGradient(
                    listOf(
                        colorResource(id = R.color.color_99317B),
                        colorResource(id = R.color.color_000107)
                    ),
                    start = Offset(0f, 0f),
                    end = Offset(0f, Float.POSITIVE_INFINITY)
                )
            )
    ) {
        // The cropped decoration image is declared before the row, so it is drawn underneath it.
        Image(
            modifier = Modifier.fillMaxWidth(),
            painter = painterResource(id = R.drawable.room_icon_noble_new), contentScale = ContentScale.Crop,
            contentDescription = null
        )
        // A rankNo of 0 is mapped to Int.MAX_VALUE. formatRank then shows that as "999+" through
        // its else branch, for example when the viewer has no rank.
        ItemLayout(
            modifier = modifier,
            data = data,
            rank = if (data.rankNo == 0) Int.MAX_VALUE else data.rankNo,
            headerClick = headerClick
        )
    }
}

@Composable
fun ItemLayout(
    modifier: Modifier,
    data: NobleRankItem,
    rank: Int,
    headerClick: (NobleRankItem) -> Unit,
) {
    // The row's height is its width divided by 5.5. On a 330dp-wide screen that gives a 60dp row.
    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
            .aspectRatio(5.5f),
    ) {
        // Each of the six references names one child below. Name, level and score refer to each
        // other, so all six must be created up front.
        val (rankBox, head, headframe, uname, level, score) = createRefs()
        Box(
            modifier = Modifier
                .width(30.dp)
                .height(30.dp)
                .constrainAs(rankBox) {
                    start.linkTo(parent.start, 10.dp)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                }
        ) {
            // Ranks 1 to 3 show trophy images. Every other value, including the Int.MAX_VALUE from
            // BottomLayout, is shown as text through formatRank.
            when (rank) {
                1 -> {
                    Image(
                        painter = painterResource(id = R.drawable.icon_top1),
                        contentDescription = null
                    )
                }

                2 -> {
                    Image(
                        painter = painterResource(id = R.drawable.icon_top2),
                        contentDescription = null
                    )
                }

                3 -> {
                    Image(
                        painter = painterResource(id = R.drawable.icon_top3),
                        contentDescription = null
                    )
                }

                else -> {
                    Text(
                        text = rank.formatRank(), modifier = Modifier.align(Alignment.Center),
                        color = Color.White, fontSize = 12.sp, fontWeight = FontWeight.Bold
                    )
                }
            }
        }
        // The factory creates the view once. The update lambda runs again when data changes and
        // reloads the avatar. Clicking it passes this row's item to headerClick, and this applies
        // to the bottom row too.
        AndroidView(factory = {
            RCMicoImageView(it)
        }, modifier = Modifier
            .width(40.dp)
            .height(40.dp)
            .constrainAs(head) {
                start.linkTo(rankBox.end, 20.dp)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
            }
            .clickable { headerClick(data) }, update = {
            it.load(data.avatar, GameImageSource.MID)
        })
        // The 60dp frame links all four edges to the 40dp avatar, so it is centred and reaches
        // 10dp past each side. It is declared later, so it is drawn above the avatar.
        AndroidView(factory = {
            MicoImageView(it)
        }, modifier = Modifier
            .width(60.dp)
            .height(60.dp)
            .constrainAs(headframe) {
                start.linkTo(head.start)
                end.linkTo(head.end)
                top.linkTo(head.top)
                bottom.linkTo(head.bottom)
            }, update = {
            GamePictureLoader.loadPictureWithSource(data.headframeIcon, GameImageSource.ORIGIN_IMAGE, it)
        })
        // A null name shows as an empty string. fillToConstraints stretches the text between the
        // avatar (+20dp) and the score (−10dp), and a long name ends in an ellipsis on one line.
        Text(text = data.name ?: "", modifier = Modifier.constrainAs(uname) {
            width = Dimension.fillToConstraints
            linkTo(start = head.end, end = score.start, startMargin = 20.dp, endMargin = 10.dp)
            top.linkTo(head.top)
            bottom.linkTo(level.top)
        }, color = Color.White, fontSize = 12.sp, fontWeight = FontWeight.Bold,
            overflow = TextOverflow.Ellipsis, maxLines = 1)
        // The icon row sits between the bottom of the name and the bottom of the avatar, so name
        // and icons split the avatar's height.
        Row(modifier = Modifier.constrainAs(level) {
            start.linkTo(head.end, 20.dp)
            top.linkTo(uname.bottom)
            bottom.linkTo(head.bottom)
        }) {
            // The icon is added only for a non-null, non-empty URL. Otherwise the row leaves no
            // gap for it.
            if ((data.levelIcon?.length ?: 0) > 0) {
                AndroidView(
                    factory = {
                        MicoImageView(it)
                    }, modifier = Modifier.width(36.dp).height(14.dp), update = { imageView ->
                        imageView.load(data.levelIcon)
                    })
            }
            if ((data.nationalFlag?.length ?: 0) > 0) {
                // This spacer is inside the flag branch, so there is no stray 4dp gap when the
                // flag is missing.
                Spacer(modifier = Modifier.width(4.dp))
                AndroidView(
                    factory = {
                        MicoImageView(it)
                    }, modifier = Modifier.width(22.dp).height(14.dp), update = { imageView ->
                        GamePictureLoader.loadOriginWithOptions(
                            data.nationalFlag,
                            DisplayOptions.ImageRequestBuilder()
                                .setRoundedRadius(5),
                            imageView
                        )
                    }
                )
            }
        }
        // The score is pinned 14dp from the right edge and centred vertically. The name's end
        // constraint depends on where this text starts.
        Text(text = CountFormatHelper.transformationStr(data.score), modifier = Modifier.constrainAs(score) {
            end.linkTo(parent.end, 14.dp)
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
        }, color = colorResource(id = R.color.color_f87f7a), fontSize = 12.sp, fontWeight = FontWeight.Bold)
    }
}

/**
 * 1 to 99 shows the number itself, so 7 gives "7". 100 to 999 shows "99+", so 150 gives "99+". 0,
 * negative numbers and anything from 1000 up fall into the else branch.
 */
fun Int.formatRank(default: String = ""): String {
    return when (this) {
        in 1..99 -> {
            this.toString()
        }

        in 100..999 -> {
            "99+"
        }

        else -> {
            // With the default empty string, the else branch gives "999+". A caller can pass a
            // non-empty default to replace it.
            if (TextUtils.isEmpty(default)) "999+" else default
        }
    }
}
