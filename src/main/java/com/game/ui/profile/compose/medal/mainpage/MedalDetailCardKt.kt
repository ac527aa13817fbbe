/*
 * Draws the 94dp-tall medal header card: a stretched background image with a row on top, holding
 * the user's avatar, optional head frame, name, medal count and rank at the start, and a tappable
 * server-ranking badge at the end. MedalDetailCard takes a MedalMainCardUiState and a click
 * callback. UserInfo reads avatar, headframe, name, honorCount and rank from the state, while
 * ServerRank only receives the callback. The count and rank lines are rebuilt only when their
 * value changes, and they highlight the number in pink inside a localized format string.
 */
package com.game.ui.profile.compose.medal.mainpage

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import base.common.utils.DisplayUtils
import base.sys.utils.BaseLanguageUtils

import com.game.image.GameImageSource
import com.game.image.loader.GamePictureLoader
import com.lanvalix.compose.ui.MicoImageViewCompose
import com.lanvalix.compose.ui.RowComposable
import com.lanvalix.compose.ui.TextComposable
import com.lanvalix.compose.ui.TextHighlightContent
import com.lanvalix.compose.ui.buildHighlightedText
import com.lanvalix.compose.ui.clickable
import com.lanvalix.compose.ui.localImage

@Composable
fun MedalDetailCard(
    medalMainCardUiState: MedalMainCardUiState,
    onServerRankClick: () -> Unit,
) = Box(
    modifier = Modifier
        .fillMaxWidth()
        .height(94.dp),
) {
    // FillBounds stretches the background to the card's full size without keeping its aspect
    // ratio, and because it is the Box's first child it is drawn beneath the row.
    localImage(
        resId = R.drawable.ic_medal_main_user_bg,
        modifier = Modifier.fillMaxSize(),
        contentScale = ContentScale.FillBounds,
    )
    RowComposable(
        modifier = Modifier.fillMaxSize(),
        horizontalArrangement = Arrangement.SpaceBetween,
        startContent = {
            UserInfo(medalMainCardUiState)
        },
        endContent = {
            ServerRank(onServerRankClick)
        },
    )
}

@Composable
private fun ServerRank(onClick: () -> Unit) {
    // The clickable modifier comes before the padding, so taps on the 10dp and 16dp padding also
    // trigger the callback.
    Box(
        modifier = Modifier
            .clickable(onClick)
            .padding(start = 10.dp, end = 16.dp),
    ) {
        localImage(
            resId = R.drawable.ic_server_rank,
            modifier = Modifier.size(82.dp, 34.dp)
        )
        // The label is centered over the 82x34dp badge image, and its 14dp horizontal padding
        // keeps the text inside the badge's edges.
        TextComposable(
            text = stringResource(id = R.string.server_ranking),
            modifier = Modifier
                .align(Alignment.Center)
                .padding(horizontal = 14.dp),
            color = Color.White,
            fontSize = 10.sp,
            fontWeight = FontWeight.Bold,
        )
    }
}

@Composable
private fun RowScope.UserInfo(medalMainCardUiState: MedalMainCardUiState) {
    // The weight(1f) modifier gives the user info the row width left over after the server-rank
    // badge, so a long name is squeezed here rather than pushing the badge off the card.
    RowComposable(
        modifier = Modifier.weight(1f),
        horizontalArrangement = Arrangement.Start,
        leadingSpacing = 6.dp,
        middleSpacing = 6.dp,
        startContent = {
            Box(
                modifier = Modifier.size(70.dp),
            ) {
                // The avatar is a 44dp circle centered in the 70dp box, which leaves a margin
                // around it for the head frame.
                MicoImageViewCompose(
                    modifier = Modifier
                        .size(44.dp)
                        .align(Alignment.Center)
                        .clip(CircleShape),
                    update = { v -> GamePictureLoader.loadOriginPhoto(medalMainCardUiState.avatar, v) }
                )
                // The head frame is drawn only when headframe is neither null nor empty. It fills
                // the whole 70dp box and, coming after the avatar, sits on top of it.
                if (!medalMainCardUiState.headframe.isNullOrEmpty()){
                    MicoImageViewCompose(
                        modifier = Modifier
                            .fillMaxSize()
                            .align(Alignment.Center),
                        update = { v -> GamePictureLoader.loadPictureWithSource(medalMainCardUiState.headframe,
                            GameImageSource.ORIGIN_IMAGE,v) }
                    )
                }
            }
        },
        endContent = {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The height is fixed at 20dp and the text is limited to one ellipsized line, so a
                // long name cannot change the card's layout.
                TextComposable(
                    text = medalMainCardUiState.name,
                    modifier = Modifier.height(20.dp),
                    color = Color.White,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Start,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                TextHighlightContent(
                    text = remember(medalMainCardUiState.honorCount) {
                        val num = medalMainCardUiState.honorCount.toString()
                        val text = DisplayUtils.getFormattedString(
                            R.string.medal_obtain_num_format, num
                        )
                        // Highlighting starts just after the first colon. If the colon is at index
                        // 6, it starts at index 7. If the text has no colon, indexOf returns -1
                        // and highlighting starts at 0.
                        buildHighlightedText(
                            source = text,
                            highlightedContent = num,
                            startIndex = text.indexOf(":") + 1,
                            color = Color(DisplayUtils.getColor(R.color.text_pink))
                        )
                    },
                    modifier = Modifier.height(18.dp),
                    color = colorResource(id = R.color.color_BABABA),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Medium,
                    textAlign = TextAlign.Start,
                )
                TextHighlightContent(
                    text = remember(medalMainCardUiState.rank) {
                        // Ranks above 999 are shown capped as "999+"
                        val rank = if (medalMainCardUiState.rank > 999) "999+" else medalMainCardUiState.rank.toString()
                        val text = DisplayUtils.getFormattedString(
                            R.string.medal_rank_of_all_user, rank
                        )
                        // For Arabic the highlight search starts at index 0 instead of after the
                        // colon.
                        buildHighlightedText(
                            source = text,
                            highlightedContent = rank,
                            startIndex = if (BaseLanguageUtils.isArabic()) 0 else text.indexOf(":") + 1,
                            color = Color(DisplayUtils.getColor(R.color.text_pink))
                        )
                    },
                    modifier = Modifier.height(18.dp),
                    color = colorResource(id = R.color.color_BABABA),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Medium,
                    overflow = TextOverflow.Ellipsis,
                    textAlign = TextAlign.Start,
                )
            }
        },
    )
}
