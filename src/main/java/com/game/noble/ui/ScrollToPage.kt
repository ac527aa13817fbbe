/*
 * Moves a pager to the given page at once, with no animation.
 */
package com.game.noble.ui

import androidx.compose.foundation.pager.PagerState

suspend fun scrollToPage(pageState: PagerState, index: Int) {
    pageState.scrollToPage(index)
}
