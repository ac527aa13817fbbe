/*
 * Holds one composable grid-item lambda that draws an empty Box with 38dp bottom padding, and a
 * getter that hands it out.
 */
package com.game.ui.profile.compose.medal.mainpage

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * ComposableSingletonsMedalListKt
 **/
object ComposableSingletonsMedalListKt {
    // Empty grid item that only adds bottom spacing
    public var bottomSpacer: @Composable LazyGridItemScope.() -> Unit = {
        Box(
            modifier = Modifier
                .padding(bottom = 38.dp)
        )
    }

    /**
     * Returns whatever bottomSpacer holds at call time; because it is a public var, a reassignment
     * changes what every later caller gets.
     */
    public fun getMedalListItem(): @Composable LazyGridItemScope.() -> Unit {
        return bottomSpacer
    }
}
