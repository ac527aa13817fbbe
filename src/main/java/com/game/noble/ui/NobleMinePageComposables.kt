/*
 * Stores composable lambdas as values so that callers can pass them as slot content to lazy lists,
 * columns or other layouts without redefining them.
 */
package com.game.noble.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object NobleMinePageComposables {
    val itemContent: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(15.dp))
    }

    /**
     * Renders nothing, which lets a caller fill a required slot with no UI.
     */
    val emptyContent: @Composable () -> Unit = {
    }

    /**
     * The prompt comes from a string resource, so the shown text follows the device locale.
     */
    val textContent: @Composable ColumnScope.() -> Unit = {
        Text(
            stringResource(R.string.no_noble_now_prompt),
            color = Color.White,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold
        )
    }
}
