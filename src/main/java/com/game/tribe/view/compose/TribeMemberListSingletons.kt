/*
 * Keeps three composable slot lambdas as single shared instances for the tribe member list: a
 * styled text and an image for column slots, and a settings image for row slots.
 */
package com.game.tribe.view.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.lanvalix.compose.ui.TextComposable
import com.lanvalix.compose.ui.localImage

object TribeMemberListSingletons {

    /**
     * The text takes its string and color from resources, so it follows the current locale and
     * theme at each composition.
     */
    val columnTextLambda: @Composable (ColumnScope.() -> Unit) = {
        TextComposable(
            text = stringResource(R.string.xml_tribe_posted_moment_in_group),
            textColor = colorResource(id = R.color.black_70),
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
        )
    }

    val columnIconLambda: @Composable (ColumnScope.() -> Unit) = {
        localImage(id = R.drawable.icon_tribe_member_tab_moment)
    }

    /**
     * Unlike the two lambdas above, this one is typed for a RowScope slot.
     */
    val rowIconLambda: @Composable (RowScope.() -> Unit) = {
        localImage(id = R.drawable.sl_tribe_settings)
    }
}
