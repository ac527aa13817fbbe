/*
 * Wraps dialog content in a fade animation and sends back presses to the dismiss callback.
 */
package com.lanvalix.compose.ui

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable

@Composable
fun BasicDialog(visible: Boolean, onDismissRequest: () -> Unit, content: @Composable () -> Unit) {
  AnimatedVisibility(
    visible = visible,
    enter = fadeIn(initialAlpha = 0.4f),
    exit = fadeOut(tween(250)),
  ) {
    // Tied to visible, so back is no longer caught while the fade-out still runs.
    BackHandler(visible, onDismissRequest)
    content()
  }
}
