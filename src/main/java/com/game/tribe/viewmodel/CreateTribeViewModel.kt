/*
 * Fetches the conditions for creating a tribe and runs the creation, turning each repository flow
 * into events on conditionFlow and createFlow. Neither shared flow replays, so a screen must be
 * collecting before it calls requestTribeCondition or createTribe.
 */
package com.game.tribe.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.game.model.tribe.TribeInfoBean
import com.game.tribe.viewmodel.repository.TribeCreatePageRepository.NetWork
import com.lanvalix.net.retrofit.exception.ServiceException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class CreateTribeViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Success may carry a null condition; an Error reaches the UI only when the repository emits
     * it as a value.
     */
    sealed class ConditionState {
        data class Success(
            val data: TribeInfoBean.TribeCondition?
        ) : ConditionState()

        data class Error(
            val exception: ServiceException
        ) : ConditionState()
    }

    private val conditionEvents = MutableSharedFlow<ConditionState>()
    val conditionFlow = conditionEvents.asSharedFlow()

    private val createEvents = MutableSharedFlow<Result<TribeInfoBean.TribeInfo>>()
    val createFlow = createEvents.asSharedFlow()

    private val repository by lazy { createRepository() }

    private fun createRepository() = NetWork()

    fun createTribe() {
        // Each call launches a separate collection, so repeated calls run side by side and each
        // emits its own Result.
        repository.createTribe()
            .onEach {
                createEvents.emit(it)
            }
            .launchIn(viewModelScope)
    }

    fun requestTribeCondition() {
        viewModelScope.launch {
        }
        repository.requestTribeCondition()
            .onEach {
                conditionEvents.emit(it)
            }
            .catch {
                // failures are dropped
            }
            .launchIn(viewModelScope)
    }
}
