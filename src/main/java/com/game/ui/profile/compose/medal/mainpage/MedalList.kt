/*
 * Draws the medal grid of one main-page tab from a list of MedalSysItem. Item keys join the tab
 * and the medal id, so the same medal shown under both tabs never shares a key. The index passed
 * to onItemClick is the position in list. In MedalMainUiState that position matches summaryList,
 * which is mapped from the same filtered medals.
 */
package com.game.ui.profile.compose.medal.mainpage

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.game.image.GameImageSource
import com.game.image.loader.GamePictureLoader
import com.game.ui.profile.compose.medal.data.mainpage.MedalSysItem
import com.lanvalix.compose.ui.ColumnComposable
import com.lanvalix.compose.ui.MicoImageViewCompose
import com.lanvalix.compose.ui.TextComposable
import com.lanvalix.compose.ui.clickable

/**
 * The medals of [tab], three a row, each with its picture and name; a tap hands the medal's
 * position in [list] to [onItemClick]. On the user's own wall ([isSelf]) medals not obtained yet
 * are drawn faded. The grid ends with a bottom spacer.
 */
@Composable
fun medalList(
    isSelf: Boolean,
    tab: MedalTab,
    list: List<MedalSysItem>,
    onItemClick: (Int) -> Unit,
) {
    LazyVerticalGrid(
        columns = GridCells.Fixed(3),
        modifier = Modifier.fillMaxSize(),
    ) {
        // Lazy grid keys must be unique, so mid must not repeat within list.
        itemsIndexed(list, key = { _, item -> "${tab}_${item.mid}" }) { index, item ->
            ColumnComposable(
                modifier = Modifier.clickable { onItemClick(index) },
                middleSpacing = 6.dp,
                bottomSpacing = 16.dp,
                topContent = {
                    MicoImageViewCompose(Modifier.size(80.dp)) { view ->
                        GamePictureLoader.loadPictureWithSource(item.icon, GameImageSource.ORIGIN_IMAGE, view)
                        // Full opacity on other users' walls and for obtained medals; only a medal
                        // still missing on the user's own wall drops to half.
                        view.alpha = if (item.obtained || !isSelf) 1f else 0.5f
                    }
                },
            ) {
                // A null name shows as empty text rather than failing.
                TextComposable(
                    text = item.name ?: "",
                    color = Color.White,
                    fontSize = 12.sp,
                    textAlign = TextAlign.Center,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
        // Spans maxLineSpan, the whole row of three columns, so the trailing item sits below the
        // last row instead of in one cell.
        item(span = { GridItemSpan(maxLineSpan) }, content = ComposableSingletonsMedalListKt.getMedalListItem())
    }
}
