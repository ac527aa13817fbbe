/*
 * Turns pager page changes into callbacks. It reads currentPage through snapshotFlow and drops
 * repeated pages. It collects only while the lifecycle is at least STARTED, and hands each page to
 * PagerChangeCollector.
 */
package com.game.ui.profile.compose.medal.detail

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun collectPageChanges(
    lifecycle: Lifecycle,
    pagerState: PagerState,
    pagerChange: State<(Int) -> Unit>
) {
    snapshotFlow { pagerState.currentPage }
        .distinctUntilChanged()
        .flowWithLifecycle(lifecycle)
        .collect(PagerChangeCollector(pagerChange))
}
