/*
 * Keeps two composable column-content lambdas for the empty medal state. One draws the no-medal
 * drawable, and the other shows the no-medal string in a grey colour resource at normal weight.
 * Each lambda is a public var paired with a getter that returns its current value.
 */
package com.game.ui.profile.compose.medal.mainpage

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.audi.follow.android.R
import com.lanvalix.compose.ui.TextComposable
import com.lanvalix.compose.ui.localImage

/**
 * ComposableSingletonsMedalMainScreenKt
 **/
object ComposableSingletonsMedalMainScreenKt {
    public var noMedalIcon: @Composable ColumnScope.() -> Unit = {
        localImage(
            resId = R.drawable.ic_medal_no
        )
    }

    public fun getIconLambda(): @Composable ColumnScope.() -> Unit {
        return noMedalIcon
    }

    /**
     * The string and colour are read through resource lookups during composition, so they follow
     * the current configuration.
     */
    public var noMedalText: @Composable ColumnScope.() -> Unit = {
        TextComposable(
            text = stringResource(
                id = R.string.medal_no
            ),
            color = colorResource(
                id = R.color.color_B3B3B3
            ),
            fontWeight = FontWeight.Normal
        )
    }

    /**
     * Like getIconLambda, this reflects any later reassignment of the var.
     */
    public fun getTextLambda(): @Composable ColumnScope.() -> Unit {
        return noMedalText
    }
}
