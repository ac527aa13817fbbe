/*
 * Connects the diamond VIP repository to the UI. Each public method starts a request on a lazily
 * built NetWork and re-emits every Result it produces into its own SharedFlow, exposed read-only.
 * Collection runs in viewModelScope, so it stops when the ViewModel is cleared. Callers should
 * start collecting the exposed flow before calling the matching request method.
 */
package com.game.diamondvip.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope

import com.game.diamondvip.viewmodel.repository.DiamondVipMainRepository
import com.game.model.diamondvip.CreateDiamondGoogleOrderBean
import com.game.model.diamondvip.DiamondSubscribeBean
import com.game.model.diamondvip.DiamondVipDetailBean
import com.game.model.diamondvip.FlowerConfigBean
import com.miberel.subscription.SubscribeResultBean

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class DiamondVipMainViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Each of these shared flows is created with no replay and no buffer. A Result emitted while
     * nothing is collecting is dropped, and emit suspends until every active collector has
     * received it.
     */
    private val _mainDataState = MutableSharedFlow<Result<DiamondVipDetailBean>>()
    val mainDataState = _mainDataState.asSharedFlow()

    private val _createOrderState = MutableSharedFlow<Result<CreateDiamondGoogleOrderBean>>()
    val createOrderState = _createOrderState.asSharedFlow()

    private val _subscribeState = MutableSharedFlow<Result<DiamondSubscribeBean>>()
    val subscribeState = _subscribeState.asSharedFlow()

    private val _flowerConfigStateFlow = MutableSharedFlow<Result<FlowerConfigBean>>()
    val flowerConfigState = _flowerConfigStateFlow.asSharedFlow()

    //网络懒加载
    private val network: DiamondVipMainRepository.NetWork by lazy { createNetwork() }

    private fun createNetwork() = DiamondVipMainRepository.NetWork()

    fun createDiamondGoogleOrder(
        sku: String,
        clickSource: Int
    ) {
        // Each call launches a separate collection, and earlier ones are not cancelled. Two quick
        // calls can therefore both emit to createOrderState, in whatever order their results
        // arrive.
        network.createDiamondGoogleOrder(sku, clickSource)
            .onEach {
                _createOrderState.emit(it)
            }.launchIn(viewModelScope)
    }

    fun diamondGoogleSubscribe(purchaseToken: String, orderId: String, subscribeResultBean: SubscribeResultBean) {
        // The purchase token, order id and subscription result are passed to the repository
        // unchanged. Each emitted Result goes to subscribeState.
        network.diamondGoogleSubscribe(purchaseToken, orderId, subscribeResultBean)
            .onEach {
                _subscribeState.emit(it)
            }.launchIn(viewModelScope)
    }

    fun flowerConfig() {
        network.flowerConfig().onEach {
            _flowerConfigStateFlow.emit(it)
        }.launchIn(viewModelScope)
    }

    fun requestDiamondVipMainData(
        diamondVipType: Int
    ) {
        // Same launch-and-forward pattern as above. The diamondVipType argument is passed through
        // unchanged, and results feed mainDataState.
        network.requestDiamondVipMainData(diamondVipType)
            .onEach {
                _mainDataState.emit(it)
            }.launchIn(viewModelScope)
    }
}
