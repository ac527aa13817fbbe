/*
 * Holds one shared composable row-slot lambda that draws the member-item right-arrow drawable at
 * 14dp.
 */
package com.game.tribe.view.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.lanvalix.compose.ui.localImage

internal object SelectTribeMemberSingletons {

    /**
     * Created once, so every caller passes the same lambda instance.
     */
    val iconContent: @Composable (RowScope.() -> Unit) = {
        localImage(
            R.drawable.ic_member_item_right_arrow, modifier = Modifier
                .size(14.dp)
        )
    }
}
