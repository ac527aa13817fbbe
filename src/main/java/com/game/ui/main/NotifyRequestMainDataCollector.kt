package com.game.ui.main

import com.game.ui.main.viewmodel.MainHomeNewViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Reloads the home data when a request event arrives and the cached state says a refresh is due.
 */
internal class NotifyRequestMainDataCollector(
    private val fragment: MainHomeNewFragment
) : FlowCollector<MainHomeNewFragment.NotifyRequestMainDataEvent> {
    override suspend fun emit(value: MainHomeNewFragment.NotifyRequestMainDataEvent) {
        handleNotifyRequest(value)
    }

    private suspend fun handleNotifyRequest(event: MainHomeNewFragment.NotifyRequestMainDataEvent) {
        if (MainEnterStateCache.isRefreshDue(1)) {
            val model: MainHomeNewViewModel = fragment.mainViewModel
            model.requestHomeFragmentData(true)
            // Recorded only after the request call returns. If it throws, no timestamp is stored,
            // so the next event checks again.
            MainEnterStateCache.recordTimestamp(1)
        }
    }
}
