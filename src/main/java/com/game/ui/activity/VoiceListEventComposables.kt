/*
 * Holds reusable empty-state pieces for a Column: a 160dp placeholder image and a bold 15sp
 * no-data label.
 */
package com.game.ui.activity

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lanvalix.compose.ui.TextComposable
import com.lanvalix.compose.ui.localImage

object VoiceListEventComposables {

    /**
     * Declared as ColumnScope receiver lambdas rather than functions, so callers can pass them as
     * slots and invoke them inside a Column.
     */
    val noDataImage: @Composable ColumnScope.() -> Unit = {
        localImage(
            R.drawable.page_map,
            modifier = Modifier.size(160.dp),
        )
    }

    /**
     * Text and colour come from resources, so they follow locale and theme.
     */
    val noDataText: @Composable ColumnScope.() -> Unit = {
        TextComposable(
            text = stringResource(R.string.no_data),
            color = colorResource(R.color.txtThirdColor),
            fontSize = 15.sp,
            fontWeight = FontWeight.Bold,
        )
    }
}
