package com.game.ui.profile.compose

import androidx.lifecycle.ViewModel
import com.game.ui.profile.compose.medal.mainpage.MedalTab

class GameMedalViewModel : ViewModel() {
    /**
     * Holds the current user's uid and source 0 until the Activity writes the intent values.
     */
    val uidFlow = kotlinx.coroutines.flow.MutableStateFlow(com.lanvalix.model.service.MeService.getMeUid())
    val sourceFlow = kotlinx.coroutines.flow.MutableStateFlow(0)

    /** The medal tab the main page shows; the page reports each change. */
    val tabFlow = kotlinx.coroutines.flow.MutableStateFlow<MedalTab>(MedalTab.FirstTab)

    fun onTabChanged(tab: MedalTab) {
        tabFlow.value = tab
    }
}
