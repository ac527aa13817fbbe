/*
 * Lets ViewModelProvider create a MainHomeGameViewModel that needs an application, a tab ID and a
 * friend-search condition, which are held here until create is called.
 */
package com.game.ui.main.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class GameViewModelFactory(
    private val application: Application,
    private val tabID: Int,
    private val searchFriendsCondition: String
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return MainHomeGameViewModel(application, tabID, searchFriendsCondition) as T
    }
}
