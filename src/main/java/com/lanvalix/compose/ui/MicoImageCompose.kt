/*
 * Hosts a MicoImageView inside Compose through AndroidView, building the view with the shared
 * factory object and letting the caller configure it in update.
 */
package com.lanvalix.compose.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.lanvalix.image.widget.MicoImageView

@Composable
fun MicoImageCompose(modifier: Modifier = Modifier, update: (MicoImageView) -> Unit) {
    val factory = remember { MicoImageViewFactory }
    AndroidView(
        factory = factory,
        modifier = modifier,
        update = update
    )
}
