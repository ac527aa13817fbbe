package com.game.ui.profile.compose.medal.detail

import androidx.compose.runtime.State
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each settled page to the latest page-change callback the state holds.
 */
internal class PagerChangeCollector(
    private val pagerChange: State<(Int) -> Unit>,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        pagerChange.value(value)
    }
}
