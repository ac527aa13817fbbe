/*
 * Holds one prebuilt composable lambda, run in a ColumnScope, that draws the auction rank title as
 * full-width, centered, bold 16 sp text in a fixed color. Keeping it in an object means the same
 * lambda instance is reused instead of a new one being built on each use.
 */
package com.game.lantaren.component.auction.dialog

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.game.lantaren.R
import com.lanvalix.compose.ui.TextComposable

internal object ComposableSingletons {
    /**
     * The padding comes after height, so the 16 dp top padding falls inside the 54 dp row, leaving
     * 38 dp for the text.
     */
    val content: @Composable ColumnScope.() -> Unit = {
        TextComposable(
            text = stringResource(R.string.mdvr_auction_rank_title),
            modifier = Modifier
                .fillMaxWidth()
                .height(54.dp)
                .padding(top = 16.dp),
            color = colorResource(id = R.color.color_66_959393),
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
        )
    }
}
