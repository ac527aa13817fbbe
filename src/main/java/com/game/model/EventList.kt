/*
 * Wraps a list of Event values in a single holder object.
 */
package com.game.model

data class EventList(
        val eventList: List<Event>
)
