/*
 * Draws a full-width title bar with a 56dp content height, holding an optional leading icon, an
 * optional bold title and an optional trailing icon in a ConstraintLayout. Each element is emitted
 * only when its resource or text is present. Both icons are held horizontalPadding in from the
 * parent edges, and the title either follows the leading icon or is centred, depending on
 * titleSpace.
 */
package com.lanvalix.compose.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout

@Composable
internal fun CommonTitleBar(
    iconRes: Int? = null,
    title: String? = null,
    titleColor: Color = Color.Black,
    titleSize: TextUnit = 14.sp,
    titleSpace: Dp? = 14.dp,
    iconSize: DpSize = DpSize(22.dp, 22.dp),
    horizontalPadding: Dp = 10.dp,
    endIconRes: Int? = null,
    endIconSize: DpSize = iconSize,
    statusBarPadding: Boolean = false,
    onBackClick: (() -> Unit)? = null,
    onEndClick: () -> Unit = {}
) {
    // Status bar inset is only applied when requested
    val insetModifier = remember(statusBarPadding) {
        // Keying remember on statusBarPadding rebuilds this modifier only when that flag changes,
        // so other recompositions reuse the same instance.
        if (statusBarPadding) Modifier.statusBarsPadding() else Modifier
    }
    // The inset is chained before height, so with statusBarPadding true the bar is the status bar
    // inset plus 56dp tall.
    val titeBar = Modifier
        .fillMaxWidth()
        .then(insetModifier)
        .height(56.dp)
    ConstraintLayout(modifier = titeBar) {
        // All three references are created on every composition, even for elements that are
        // skipped below.
        val (refBack, refTitle, refEnd) = createRefs()
        if (iconRes != null) {
            // Only the leading icon passes autoMirrored = true and the nullable onBackClick.
            ClickableIcon(
                iconRes = iconRes,
                modifier = Modifier.constrainAs(ref = refBack) {
                    centerVerticallyTo(parent)
                    start.linkTo(anchor = parent.start, margin = horizontalPadding)
                },
                size = iconSize,
                autoMirrored = true,
                onClick = onBackClick
            )
        }
        // takeIf turns an empty string into null, so both null and "" leave the title out.
        val titleText = title?.takeIf { it.isNotEmpty() }
        if (titleText != null) {
            Text(
                text = titleText,
                modifier = Modifier.constrainAs(refTitle) {
                    centerVerticallyTo(parent)
                    if (titleSpace == null) {
                        //按照中间居中来进行布局
                        centerHorizontallyTo(parent)
                    } else {
                        // With the default titleSpace of 14dp, the title's start sits 14dp after
                        // the leading icon's end instead of being centred.
                        start.linkTo(refBack.end, margin = titleSpace)
                    }
                },
                style = TextStyle(
                    color = titleColor,
                    fontSize = titleSize,
                    fontWeight = FontWeight.Bold
                )
            )
        }
        if (endIconRes != null) {
            // endIconSize defaults to iconSize, so both icons are 22dp by 22dp unless a separate
            // size is given.
            ClickableIcon(
                iconRes = endIconRes,
                modifier = Modifier.constrainAs(refEnd) {
                    centerVerticallyTo(parent)
                    end.linkTo(parent.end, margin = horizontalPadding)
                },
                size = endIconSize,
                onClick = onEndClick
            )
        }
    }
}
