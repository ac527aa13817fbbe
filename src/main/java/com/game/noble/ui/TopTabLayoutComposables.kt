/*
 * Exposes a default Material3 Divider as reusable composable slot content.
 */
package com.game.noble.ui

import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable

object TopTabLayoutComposables {

    val topDivider: @Composable () -> Unit = {Divider() }
}
