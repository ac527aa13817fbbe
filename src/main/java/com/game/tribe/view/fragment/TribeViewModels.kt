package com.game.tribe.view.fragment

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.game.tribe.viewmodel.TribeRoomListViewModel

/**
 * Factories for the tribe view models that take arguments besides the application.
 */
object TribeViewModels {

    /**
     * Lets TribeRoomListViewModel receive a tribe id as well as the application, which the default
     * factory cannot supply.
     */
    class RoomListViewModelFactory(
        private val application: Application,
        private val tribeId: Long
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Returns a TribeRoomListViewModel whatever modelClass asks for; the unchecked cast
            // holds only when that class is requested.
            return TribeRoomListViewModel(application, tribeId) as T
        }
    }
}
