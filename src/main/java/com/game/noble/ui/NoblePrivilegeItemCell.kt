/*
 * Draws one privilege cell: a cover image with an optional refresh icon, then a bold title and a
 * smaller description, all on a rounded light background. The cell reads its own item from the
 * list by index. It loads the cover through an Android ImageView. Only taps on the refresh icon
 * are reported to the caller's onClick.
 */
package com.game.noble.ui

import android.text.TextUtils
import android.widget.ImageView
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.game.R
import com.game.model.noble.NoblePrivilegeItem

// Grid item composable
@Composable
internal fun NoblePrivilegeItemCell(
    index: Int,
    items: List<NoblePrivilegeItem>,
    onClick: (NoblePrivilegeItem) -> Unit
) {
    // The remember is keyed on items and index, so the item is read again when either changes. index must be
    // inside items, or the read throws.
    val item = remember(items, index) { items[index] }
    // The first padding sits outside the background, leaving 5dp on each side and 10dp below as
    // gaps between cells. The second padding insets the content 10dp inside it. aspectRatio(0.7f)
    // applies to the full width, so height is width / 0.7: a 105dp wide cell is 150dp tall.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(0.7f)
            .padding(start = 5.dp, top = 0.dp, end = 5.dp, bottom = 10.dp)
            .background(
                color = colorResource(id = R.color.colorFFF4D7),
                shape = RoundedCornerShape(8.dp)
            )
            .padding(start = 10.dp, top = 0.dp, end = 10.dp, bottom = 0.dp)
    ) {
        Spacer(modifier = Modifier.height(10.dp))
        // The cover area is square, so its height equals the column's inner width, and the refresh
        // icon below is drawn over it.
        Box(modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(1f)
        ) {
            // factory only builds an empty ImageView. update then hands that view and the item's
            // cover, heightCover and startTime to GlideRequestUtils.displayNobleCover, so loading
            // happens in update rather than at creation.
            AndroidView(modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(),
                factory = {
                    ImageView(it)
                },
                update = {
                    GlideRequestUtils.displayNobleCover(
                        it, item.cover, item.heightCover, item.startTime
                    )
                }
            )
            // TextUtils.isEmpty is true for null or empty strings, so the refresh icon appears
            // only when both zip and md5 hold text.
            if (!TextUtils.isEmpty(item.zip) && !TextUtils.isEmpty(
                    item.md5
                )
            ) {
                // Only this 20dp icon in the bottom-right corner is clickable. Tapping it calls
                // onClick with this cell's item, while taps elsewhere on the cell do nothing.
                Image(
                    modifier = Modifier
                        .width(20.dp)
                        .height(20.dp)
                        .align(Alignment.BottomEnd)
                        .clickable(
                            onClick = {
                                onClick(item)
                            }
                        ),
                    painter = painterResource(id = R.drawable.img_noble_privilege_refresh),
                    contentDescription = null
                )
            }
        }
        Spacer(modifier = Modifier.height(4.dp))
        // A null title shows as empty text. Longer titles are cut to two lines with an ellipsis,
        // as is the description below.
        Text(
            text = item.title ?: "",
            modifier = Modifier
                .align(Alignment.CenterHorizontally),
            fontSize = 12.sp,
            fontWeight = FontWeight.Bold,
            color = colorResource(id = R.color.color41331D),
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
        Spacer(modifier = Modifier.height(4.dp))
        Text(
            text = item.description ?: "",
            modifier = Modifier
                .align(Alignment.CenterHorizontally),
            fontSize = 10.sp,
            color = colorResource(id = R.color.color985818),
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
    }
}
