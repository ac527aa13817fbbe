package com.game.ui.profile.compose

import androidx.lifecycle.ViewModel

class GameMedalViewModel : ViewModel() {
    /**
     * Holds the current user's uid and source 0 until the Activity writes the intent values.
     */
    val uidFlow = kotlinx.coroutines.flow.MutableStateFlow(com.lanvalix.model.service.MeService.getMeUid())
    val sourceFlow = kotlinx.coroutines.flow.MutableStateFlow(0)
}
