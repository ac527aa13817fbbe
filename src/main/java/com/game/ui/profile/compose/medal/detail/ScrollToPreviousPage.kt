/*
 * Suspends while the pager animates to currentPage minus one.
 */
package com.game.ui.profile.compose.medal.detail

import androidx.compose.foundation.pager.PagerState

suspend fun scrollToPreviousPage(pagerState: PagerState){
    pagerState.animateScrollToPage(pagerState.currentPage - 1)
}
