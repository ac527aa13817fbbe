/*
 * Loads one tribe's main info by id and publishes the Result on resultFlow.
 */
package com.game.tribe.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.game.model.tribe.MainTribeBean
import com.game.tribe.viewmodel.repository.MainTribeInfoRepository.NetWork
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class MainTribeInfoViewModel(application: Application) : AndroidViewModel(application) {

    private val resultEvents = MutableSharedFlow<Result<MainTribeBean>>()
    val resultFlow = resultEvents.asSharedFlow()

    private val repository by lazy { createRepository() }

    private fun createRepository() = NetWork()

    /**
     * Runs in the caller's coroutine and suspends until the repository answers and every current
     * collector takes the value; cancelling the caller cancels the request.
     */
    suspend fun requestTribeInfo(tribeId: Long) {
        resultEvents.emit(repository.requestTribeInfo(tribeId))
    }
}
