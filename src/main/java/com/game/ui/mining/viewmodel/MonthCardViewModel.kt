/*
 * Exposes month-card order creation and subscription delivery to the UI as two shared result
 * streams. Each call starts the matching repository flow in viewModelScope and re-emits its Result
 * into a private MutableSharedFlow, which observers read through a read-only view. These shared
 * flows have no replay, so a result emitted while nobody collects is dropped.
 */
package com.game.ui.mining.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.game.model.diamondvip.CreateDiamondGoogleOrderBean
import com.game.model.diamondvip.DiamondSubscribeBean
import com.game.ui.mining.viewmodel.repository.MonthCardRepository
import com.miberel.subscription.SubscribeResultBean
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class MonthCardViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Built on first access, so no repository exists until a method is called.
     */
    private val repository by lazy { createRepository() }

    private fun createRepository(): MonthCardRepository.NetWork {
        return MonthCardRepository.NetWork()
    }

    //创建订单结果返回
    private val createOrderFlow = MutableSharedFlow<Result<CreateDiamondGoogleOrderBean>>()
    val createOrderResults = createOrderFlow.asSharedFlow()

    /**
     * Each call launches its own collection, so overlapping calls for different skus emit
     * separately, in the order their requests finish.
     */
    fun createDiamondGoogleOrder(sku: String) {
        repository.createMonthCardGoogleOrder(sku)
            .onEach {
                createOrderFlow.emit(it)
            }
            .launchIn(viewModelScope)
    }


    //订阅结果返回
    private val subscribeFlow = MutableSharedFlow<Result<DiamondSubscribeBean>>()
    val subscribeResults = subscribeFlow.asSharedFlow()

    /**
     * Only token and orderId go to the server; subscribeResultBean is carried unchanged into the
     * successful DiamondSubscribeBean.
     */
    fun monthCardGoogleSubscribe(
        token: String,
        orderId: String,
        subscribeResultBean: SubscribeResultBean
    ) {
        repository.monthCardGoogleSubscribe(token, orderId, subscribeResultBean)
            .onEach {
                subscribeFlow.emit(it)
            }
            .launchIn(viewModelScope)
    }


}
