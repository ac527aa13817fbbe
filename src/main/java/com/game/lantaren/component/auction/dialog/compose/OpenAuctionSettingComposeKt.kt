/*
 * Builds the auction settings panel: a banner image loaded from the config's fid, a bold title, a
 * row of selectable auction durations and a full-width button that calls backAction. The duration
 * options are read from the view model's configState. The selected position is kept in the view
 * model's durationIndex, which every option reads for its colours and writes when clicked. While
 * the view model's isLoading is true, a spinner is drawn centred over the whole panel.
 */
package com.game.lantaren.component.auction.dialog.compose

import android.widget.ImageView
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.game.lantaren.R
import com.game.lantaren.component.auction.dialog.AuctionConfigViewModel
import com.lanvalix.common.ext.load
import proto.party.PartyAuction.PTAuctionConfig
import app.game.prefs.AppPref

/**
 * configData only supplies the banner image id, while the duration options and the selection come
 * from viewModel. A null configData passes a null fid to load.
 */
@Composable
fun OpenAuctionSettingCompose(
    viewModel: AuctionConfigViewModel,
    configData: PTAuctionConfig? = null,
    backAction: (() -> Unit)? = null,
    goToPlayHouse: (() -> Unit)? = null,
    tipsClick: (() -> Unit)? = null
) {
    // The outer Box lets the progress indicator sit on top of the column, because it is declared
    // after it and aligned to the centre.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
        ){
            // The ImageView is wrapped so the load extension can fill it with rounded corners. The
            // aspect ratio fixes the height to width / 2.2702703, so a 330dp wide banner is about
            // 145dp tall. The grey rounded background shows until the image is drawn. isInEditMode
            // skips loading in the layout preview.
            AndroidView(
                factory = { context -> ImageView(context) },
                modifier = Modifier
                    .padding(horizontal = 15.dp)
                    .fillMaxWidth()
                    .aspectRatio(2.2702703f)
                    .background(Color(0xFFDBDBDB), RoundedCornerShape(8.dp)),
                update = { imageView ->
                    if (imageView.isInEditMode) return@AndroidView
                    imageView.load(configData?.fid, radius = 8)
                }
            )

            // The title is kept to one line and ends with an ellipsis if it is too long.
            Text(
                text = stringResource(R.string.auction_setting_word_3), color = Color(0xFF232323), fontSize = 14.sp, fontWeight = FontWeight.Bold,
                overflow = TextOverflow.Ellipsis, maxLines = 1,
                modifier = Modifier
                    .padding(horizontal = 15.dp, vertical = 20.dp)
                    .wrapContentHeight()
                    .wrapContentWidth()
            )

            /**
             * 竞拍时长设置
             */
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(38.dp)
                    .padding(horizontal = 15.dp),
                horizontalArrangement = Arrangement.spacedBy(6.dp)
            ) {
                // If configState or its duration list is null, the row stays empty. Each option
                // receives its list position, so durationIndex holds a position and not a duration
                // value.
                viewModel.configState.value?.auctionDurationsConfsList?.forEachIndexed { index, text ->
                    TextItemCompose(
                        index = index,
                        durationIndex = viewModel.durationIndex,
                        text = text
                    )
                }
            }

            // Padding comes before clickable, so only the 42dp button itself responds to touches,
            // not the margin around it.
            Box(
                modifier = Modifier
                    .padding(start = 23.dp, top = 47.dp, end = 23.dp, bottom = 20.dp)
                    .fillMaxWidth()
                    .height(42.dp)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(color = Color.LightGray),
                        onClick = { backAction?.invoke() }
                    )
                    .background(Color(0xFF00ADFF), RoundedCornerShape(8.dp)),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = stringResource(R.string.auction_setting_word_17), color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Bold,
                    modifier = Modifier.wrapContentSize()
                )
            }
        }

        // Reading isLoading here recomposes the panel when it changes, which shows or hides the
        // spinner.
        if (viewModel.isLoading.value) {
            CircularProgressIndicator(
                modifier = Modifier
                    .size(50.dp)
                    .align(Alignment.Center),
                color = Color.Gray,
                strokeWidth = 3.dp,
            )
        }
    }

}

/**
 * The RowScope receiver is what gives access to weight. text is the duration number itself, and a
 * click stores it in AppPref unchanged.
 */
@Composable
private fun RowScope.TextItemCompose(
    index : Int,
    durationIndex: MutableState<Int>,
    text : Int,
){
    // A zero width plus weight(1f) splits the row equally among the options, so three options with
    // 6dp gaps each get (rowWidth - 12dp) / 3. A click updates the shared index, which recolours
    // every item, and also stores the duration in AppPref.
    Box(
        modifier = Modifier
            .size(width = 0.dp, height = 38.dp)
            .weight(1f)
            .clickable(
                interactionSource = MutableInteractionSource(),
                indication = null,
                onClick = {
                    durationIndex.value = index
                    AppPref.auctionDuration = text
                }
            )
            .background(
                color = if (index == durationIndex.value) Color(0xFF00ADFF) else Color(0xFFF7F8F9),
                shape = RoundedCornerShape(19.dp)
            ),
        contentAlignment = Alignment.Center
    ){
        // Durations of 10 or less use the word_4 template and larger ones use word_5, so 10 goes
        // to word_4 and 15 goes to word_5. The number is passed in as a string argument.
        Text(
            text = if (text <= 10) stringResource(R.string.auction_setting_word_4, "$text") else stringResource(R.string.auction_setting_word_5, "$text"),
            color = if (index == durationIndex.value) Color.White else Color(0xFF888F9F),
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Center
        )
    }
}
