/*
 * Holds three shared composable slot lambdas for a medal ranking screen. The first is a bold white
 * title taken from a string resource. The second is an empty Box with 10dp of bottom padding, used
 * as vertical spacing inside a lazy list item. The third is the local medal ranking drawable. The
 * title and icon lambdas need a ColumnScope receiver, so they can only be invoked inside a Column.
 */
package com.game.ui.profile.compose.ranking

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.lanvalix.compose.ui.TextComposable
import com.lanvalix.compose.ui.localImage

/**
 * As an object, each lambda is created once and reused by every caller.
 */
object MedalRankingComposables {
    /**
     * title
     */
    val titleLambda: @Composable (ColumnScope.() -> Unit) = {
        TextComposable(
            text = stringResource(id = R.string.medal_all_honor_changed_desc10),
            color = colorResource(id = R.color.white),
            fontWeight = FontWeight.Bold,
        )
    }

    /**
     * spacer
     */
    val spacerLambda: @Composable (LazyItemScope.() -> Unit) = {
        Box(
            modifier = Modifier
                .padding(bottom = 10.dp)
        )
    }


    /**
     * icon
     */
    val iconLambda: @Composable (ColumnScope.() -> Unit) = {
        localImage(
            imageId = R.drawable.ic_medal_ranking
        )
    }
}
