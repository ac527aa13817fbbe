/*
 * Reloads the given activity's intimacy list for each UseKeepsakeEvent it collects; the event's
 * contents are not read.
 */
package com.game.ui.intimate.view.activity

import com.game.model.intimacy.UseKeepsakeEvent
import kotlinx.coroutines.flow.FlowCollector

class UseKeepsakeEventCollector(private val activity: IntimacyListActivity) : FlowCollector<UseKeepsakeEvent> {
    override suspend fun emit(value: UseKeepsakeEvent) {
        handleUseKeepsakeEvent(value)
    }

    private suspend fun handleUseKeepsakeEvent(event: UseKeepsakeEvent) {
        activity.loadList()
    }
}
