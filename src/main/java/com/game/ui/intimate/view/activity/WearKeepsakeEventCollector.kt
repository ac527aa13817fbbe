/*
 * Reloads the given activity's intimacy list for each WearKeepsakeEvent it collects; the event's
 * contents are not read.
 */
package com.game.ui.intimate.view.activity

import com.game.model.intimacy.WearKeepsakeEvent
import kotlinx.coroutines.flow.FlowCollector

class WearKeepsakeEventCollector(private val activity: IntimacyListActivity) : FlowCollector<WearKeepsakeEvent> {
    override suspend fun emit(value: WearKeepsakeEvent) {
        handleWearKeepsakeEvent(value)
    }

    private suspend fun handleWearKeepsakeEvent(event: WearKeepsakeEvent) {
        activity.loadList()
    }
}
