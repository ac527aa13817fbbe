/*
 * Forces left-to-right layout for a subtree and mirrors content horizontally on request.
 */
package com.lanvalix.compose.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection

@Composable
fun LTRLayout(content: @Composable () -> Unit) {
  CompositionLocalProvider(
    LocalLayoutDirection provides LayoutDirection.Ltr,
    content = content,
  )
}

/**
 * Always adds a graphics layer; with isForce false, rotationY keeps its default, so nothing is
 * flipped.
 */
fun Modifier.rotate180If(isForce: Boolean): Modifier {
  return then(
    Modifier.graphicsLayer {
      if (isForce) {
        rotationY = 180f
      }
    }
  )
}
