/*
 * Draws one row of a popup list with a label and an optional trailing icon. The label takes the
 * row's spare width and is cut to one line with an ellipsis. Tapping the label passes the row's
 * text to onSelect. The index only decides whether the selected icon is drawn.
 */
package com.game.gameroom.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.material3.Text
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lanvalix.compose.ui.RowComposable
import com.lanvalix.compose.ui.localImage

/**
 * The index is not a list position here, because only the value 1 changes what is drawn.
 */
class PopupItemLazyItem(
    private val onSelect: (String) -> Unit,
    private val text : String,
    private val index: Int
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        RowComposable(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            startContent = {
                Text(
                    modifier = Modifier
                        .weight(1f)
                        .clickable {
                            // Only the Text carries the click handler, so taps on the row padding
                            // or the icon do not select anything.
                            onSelect.invoke(
                                text
                            )
                        },
                    text = text,
                    fontSize = 14.sp,
                    color = colorResource(R.color.white_70),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        ) {
            // Marks the selected entry
            if (index == 1) {
                // Any index other than 1, including 0, draws no icon. The 14 dp icon is centered
                // vertically against the label.
                localImage(
                    modifier = Modifier
                        .size(14.dp)
                        .align(Alignment.CenterVertically),
                    imageId = R.drawable.vector_game_selected
                )
            }
        }
    }
}
