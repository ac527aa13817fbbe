/*
 * Immutable snapshot of the event screen; the view model replaces it through copy.
 */
package com.game.ui.activity

import com.game.model.Event

data class UIState(
    val isLoading: Boolean = false,
    val eventList: List<Event> = emptyList(),
)
