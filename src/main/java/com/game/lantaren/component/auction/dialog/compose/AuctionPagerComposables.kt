/*
 * Holds Content, a composable lambda that renders nothing.
 */
package com.game.lantaren.component.auction.dialog.compose

import androidx.compose.runtime.Composable

object AuctionPagerComposables {
    val Content = @Composable {}
}
