/*
 * Sends tribe rocket prize-claim and fuel-add requests and hands their results to the UI as shared
 * flows. Each action method collects a repository flow in viewModelScope and re-emits every result
 * into a private MutableSharedFlow, which observers read through a read-only view. These flows
 * have no replay, so a result emitted while nothing is collecting is dropped.
 */
package com.game.lantaren.triberocket.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.game.model.tribe.TribeRocketRewardEntity
import com.game.lantaren.component.luckygift.FailureException
import com.game.lantaren.triberocket.viewmodel.repository.TribeRocketOperateRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class TribeRocketOperateViewModel : ViewModel() {

    /**
     * The network repository is created on the first call to either action method.
     */
    private val repository by lazy { createRepository() }

    private fun createRepository(): TribeRocketOperateRepository.NetWork {
        return TribeRocketOperateRepository.NetWork()
    }

    //获取奖励
    sealed class PrizeResult {
        data class Success(val data: TribeRocketRewardEntity) : PrizeResult()
        data class Error(val exception: FailureException) : PrizeResult()
    }

    private val prizeChannel = MutableSharedFlow<PrizeResult>()

    val prizeFlow = prizeChannel.asSharedFlow()

    /**
     * Each call starts its own collection tied to viewModelScope, so it is cancelled when the
     * ViewModel is cleared.
     */
    fun acceptRocketPrize(tribeId: Long, rocketId: Long, roomID: Long) {
        repository.acceptRocketPrize(tribeId, rocketId, roomID).onEach { result ->
            prizeChannel.emit(result)
        }.launchIn(viewModelScope)
    }


    //添加燃料
    sealed class FuelResult {
        /**
         * The fuel success payload is untyped and may be null.
         */
        data class Success(val data: Any?) : FuelResult()
        data class Error(val exception: FailureException) : FuelResult()
    }

    private val fuelChannel = MutableSharedFlow<FuelResult>()

    val fuelFlow = fuelChannel.asSharedFlow()

    /**
     * Works the same way as acceptRocketPrize, but the results go to fuelFlow.
     */
    fun addRocketFuel(tribeId: Long, rocketId: Long, fuelNum: Int, roomID: Long) {
        repository.addRocketFuel(tribeId, rocketId, fuelNum, roomID).onEach { result ->
            fuelChannel.emit(result)
        }.launchIn(viewModelScope)
    }


    private val detailChannel = MutableSharedFlow<Any>()
    val detailFlow = detailChannel.asSharedFlow()


}
