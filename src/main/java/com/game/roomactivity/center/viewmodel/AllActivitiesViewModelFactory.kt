/*
 * Supplies AllActivitiesViewModel instances bound to one room through ViewModelProvider, giving
 * each one it creates the stored application and roomId.
 */
package com.game.roomactivity.center.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * viewModel工厂类
 */
class AllActivitiesViewModelFactory (
    private val application: Application,
    private val roomId: Long
): ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return AllActivitiesViewModel(application,roomId) as T
    }
}
