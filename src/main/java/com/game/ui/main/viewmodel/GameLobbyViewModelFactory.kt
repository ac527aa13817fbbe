/*
 * Supplies ViewModelProvider with a MainHomeGameLobbyViewModel built from an application, a tab ID
 * and a friend-search condition, which a no-argument constructor could not receive.
 */
package com.game.ui.main.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

// ==================== Factory 类 ====================

class GameLobbyViewModelFactory(
    private val application: Application,
    private val tabID: Int,
    private val searchFriendsCondition: String
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return MainHomeGameLobbyViewModel(application, tabID, searchFriendsCondition) as T
    }
}
