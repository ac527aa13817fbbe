/*
 * Builds composable content for an AnimatedVisibility scope. The content is a full-width tip
 * popup, capped at 180 dp tall, with rounded bottom corners and a bordered background. Inside it,
 * a lazy column shows one row per RecruitTip, a divider between rows and a trailing gap. Every row
 * receives the same string callback.
 */
package com.game.gameroom.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.game.gameroom.bean.RecruitTip
import com.lanvalix.game.R

/**
 * Padding comes before background and border, so the 20 dp horizontal inset sits outside the drawn
 * background; background and border share one shape.
 */
internal fun recruitTipListContent(
    list: List<RecruitTip>,
    function: (String) -> Unit
): @Composable AnimatedVisibilityScope.() -> Unit = {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(max = 180.dp)
            .padding(horizontal = 20.dp, vertical = 0.dp)
            .background(
                colorResource(id = R.color.hint_pop_bg),
                RoundedCornerShape(0.dp, 0.dp, 8.dp, 8.dp)
            )
            .border(2.dp,
                colorResource(id = R.color.hint_pop_bg_border),
                RoundedCornerShape(0.dp, 0.dp, 8.dp, 8.dp)
            ),
    ) {
        // Rows scroll inside the 180 dp cap.
        LazyColumn {
            populateTipList(list, function, this)
        }
    }
}

private fun populateTipList(
    list: List<RecruitTip>,
    function: (String) -> Unit,
    lazyListScope: LazyListScope
) {
    for (recruitTip in list.withIndex()) {
        recruitTip.index
    }
    for (recruitTip in list.withIndex()) {
        // RecruitTip's first component becomes the label and its second the recruit item.
        val (content1, content2) = recruitTip.value
        lazyListScope.item {
            PopupItemLazyItem(
                function = function,
                label = content1,
                recruitItem = content2,
            )
        }
        // A divider goes after every row except the last; for example, 3 tips give row, divider,
        // row, divider, row.
        if (recruitTip.index != list.size - 1) {
            lazyListScope.item { getDividerItemLambda() }
        }
    }
    // The gap is always appended, so an empty list shows only the gap.
    lazyListScope.item { getGapItemLambda() }
}
