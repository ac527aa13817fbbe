/*
 * Draws a drawable resource with no content description, then chains an optional fixed size, RTL
 * mirroring and click handling onto the caller's modifier, in that order.
 */
package com.lanvalix.compose.ui

import android.view.View
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.DpSize

@Composable
fun LocalImage(
  resId: Int,
  modifier: Modifier = Modifier,
  contentScale: ContentScale = ContentScale.Fit,
  size: DpSize? = null,
  mirrorInRtl: Boolean = false,
  onClick: (() -> Unit)? = null
) {
  // Reads direction from the Android resource configuration, not the composition's layout
  // direction, so LTRLayout does not change it.
  val isRtl: Boolean = LocalContext.current.resources.configuration
    .layoutDirection == View.LAYOUT_DIRECTION_RTL
  Image(
    painter = painterResource(id = resId),
    contentDescription = null,
    modifier = modifier
      .then(remember(size) {
        if (size != null) Modifier.size(size) else Modifier
      })
      .then(remember(mirrorInRtl, isRtl) {
        // Mirrors only when mirrorInRtl is set and the configuration is RTL; the remember keys
        // rebuild this when either changes.
        if (mirrorInRtl) Modifier.rotate180If(isRtl) else Modifier
      })
      .then(remember(onClick) {
        if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier
      }),
    contentScale = contentScale,
  )
}
