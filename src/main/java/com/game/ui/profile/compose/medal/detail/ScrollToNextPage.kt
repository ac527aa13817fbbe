/*
 * Suspends while the pager animates to currentPage plus one.
 */
package com.game.ui.profile.compose.medal.detail

import androidx.compose.foundation.pager.PagerState

suspend fun scrollToNextPage(pagerState: PagerState){
    pagerState.animateScrollToPage(pagerState.currentPage + 1)
}
