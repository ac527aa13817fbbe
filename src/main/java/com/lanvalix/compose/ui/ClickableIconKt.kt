package com.lanvalix.compose.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpSize

/**
 * An icon of [size] that calls [onClick] when tapped (no tap area without it); with
 * [autoMirrored] it is mirrored in right-to-left layouts.
 */
@Composable
internal fun ClickableIcon(
    iconRes: Int,
    modifier: Modifier = Modifier,
    size: DpSize,
    autoMirrored: Boolean = false,
    onClick: (() -> Unit)? = null,
) {
    LocalImage(
        resId = iconRes,
        modifier = modifier,
        size = size,
        mirrorInRtl = autoMirrored,
        onClick = onClick
    )
}
