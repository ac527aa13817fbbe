package com.lanvalix.compose.ui

import android.content.Context
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.lanvalix.image.widget.MicoImageView

/** Empty space of the given size, as [Spacer]. */
@Composable
fun SpacerComposable(width: Dp = 0.dp, height: Dp = 0.dp) {
    Spacer(width = width, height = height)
}

/**
 * A drawable resource, as [LocalImage]. The resource may be given as [resId], [imageId] or [id].
 */
@Composable
fun localImage(
    resId: Int = 0,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
    imageId: Int = 0,
    id: Int = 0,
) {
    val res = if (resId != 0) resId else if (imageId != 0) imageId else id
    LocalImage(resId = res, modifier = modifier, contentScale = contentScale)
}

/**
 * A drawable resource, mirrored when [isMirror] is set (for right-to-left layouts).
 */
@Composable
fun ImageComposable(
    res: Int,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
    isMirror: Boolean = false,
) {
    LocalImage(resId = res, modifier = modifier.autoMirror(isMirror), contentScale = contentScale)
}

/**
 * A row of [start], [space] and [end].
 */
@Composable
fun LinearComposable(
    modifier: Modifier = Modifier,
    space: Dp = 0.dp,
    start: @Composable RowScope.() -> Unit,
    end: @Composable RowScope.() -> Unit,
) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        start()
        androidx.compose.foundation.layout.Spacer(Modifier.width(space))
        end()
    }
}

/**
 * A content area that lays out its children in a row, centred vertically.
 */
@Composable
fun ContentContainer(modifier: Modifier = Modifier, content: @Composable RowScope.() -> Unit) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically, content = content)
}

/** A [MicoImageView] in compose; [update] loads into it (see [MicoImageCompose]). */
@Composable
fun MicoImageViewCompose(modifier: Modifier = Modifier, update: (MicoImageView) -> Unit) {
    AndroidView(factory = MicoImageViewFactory, modifier = modifier, update = update)
}

@Composable
fun MicoImageViewComposable(modifier: Modifier = Modifier, update: (MicoImageView) -> Unit) {
    MicoImageViewCompose(modifier = modifier, update = update)
}

/** A dialog layer, as [BasicDialog]. */
@Composable
fun CommonDialog(visible: Boolean, onDismissRequest: () -> Unit, content: @Composable () -> Unit) {
    BasicDialog(visible = visible, onDismissRequest = onDismissRequest, content = content)
}

/** A view showing [content], for screens built from views. */
fun createComposeView(context: Context, content: @Composable () -> Unit): ComposeView {
    return ComposeView(context).apply { setContent(content) }
}

/** Mirrored left to right when [mirror] is set (for right-to-left layouts). */
fun Modifier.autoMirror(mirror: Boolean): Modifier {
    return if (mirror) then(Modifier.graphicsLayer { scaleX = -1f }) else this
}

/* Click modifiers without the pressed ripple, as [clickable]. */

fun Modifier.click(onClick: () -> Unit): Modifier = clickable(onClick)

fun Modifier.onClick(onClick: () -> Unit): Modifier = clickable(onClick)

fun Modifier.clickAction(onClick: () -> Unit): Modifier = clickable(onClick)

fun Modifier.clickableArea(onClick: () -> Unit): Modifier = clickable(onClick)

fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier = clickable(onClick)

fun Modifier.micoClickable(onClick: () -> Unit): Modifier = clickable(onClick)
