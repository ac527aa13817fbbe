/*
 * Forwards each debounced search text to startSearch, which ignores empty text and restarts
 * paging.
 */
package com.game.lantaren.profile.room

import kotlinx.coroutines.flow.FlowCollector

class SearchTextCollector(private val listProfile: MemberListProfile) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        onSearchText(value)
    }

    fun onSearchText(text: String) {
        listProfile.startSearch(text)
    }
}
