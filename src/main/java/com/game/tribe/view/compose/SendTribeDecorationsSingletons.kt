/*
 * Holds one shared composable row-slot lambda that shows the decoration title string as black 14sp
 * medium text.
 */
package com.game.tribe.view.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import base.sys.utils.BaseLanguageUtils
import com.lanvalix.compose.ui.TextComposable
import com.lanvalix.compose.ui.rotate180If

internal object SendTribeDecorationsSingletons {

    /**
     * The string is resolved on each composition, so it follows the current locale, and
     * rotate180If is given BaseLanguageUtils.isArabic() to decide whether the text is turned.
     */
    val titleContent: @Composable (RowScope.() -> Unit) = {
        val title = stringResource(R.string.mask_title_decoration)
        TextComposable(
            text = title, modifier = Modifier.rotate180If(BaseLanguageUtils.isArabic()),
            textColor = Color.Black, fontSize = 14.sp, fontWeight = FontWeight.Medium
        )
    }
}
