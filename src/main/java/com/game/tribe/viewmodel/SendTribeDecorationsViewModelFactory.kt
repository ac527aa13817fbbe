/*
 * Builds SendTribeDecorationsViewModel instances that receive the given prize item when they are
 * constructed.
 */
package com.game.tribe.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.game.tribe.model.TribeBackpackPrizeItem

class SendTribeDecorationsViewModelFactory(private val prizeItem: TribeBackpackPrizeItem) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This accepts the exact class or any supertype of it, so the unchecked cast below holds.
        if (modelClass.isAssignableFrom(SendTribeDecorationsViewModel::class.java)) {
            return SendTribeDecorationsViewModel(prizeItem) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
