/*
 * Wraps the tribe fuel server calls (fuel balance, sending fuel bags, the exchange list, an
 * exchange and the backpack prize list) as LiveData of Result for the UI. Each method creates its
 * own MutableLiveData, launches a coroutine in viewModelScope with an error handler bound to that
 * LiveData, gets AppApiService from ServiceLocator, and posts the response as a success. Any
 * exception thrown in the coroutine reaches the handler, which posts a failure instead. Every call
 * returns a new LiveData, so callers must observe the instance each call returns. Only
 * getFuelBalance writes shared state, the cached fuelNums.
 */
package com.game.tribe.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.game.net.AppApiService
import com.game.tribe.model.GetFuelNums
import com.game.tribe.model.SendTribeFuelBagRequest
import com.game.tribe.model.TribeBackpackPrizeListEntity
import com.game.tribe.model.TribeExchangeEntity
import com.game.tribe.model.TribeExchangeResult
import com.game.tribe.model.TribeFuelExchangeItem
import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import service.ServiceLocator

class TribeFuelViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Holds the last balance stored by getFuelBalance or setFuelNums. It is null until one of them
     * runs, and a failed balance request leaves it unchanged.
     */
    private var fuelNums: GetFuelNums? = null

    fun getFuelNums(): GetFuelNums? = fuelNums

    fun setFuelNums(value: GetFuelNums?) {
        fuelNums = value
    }

    /**
     * The cache is written before the success is posted, so an observer that reads getFuelNums
     * when notified already sees the new balance. postValue is used so the value can be delivered
     * from whichever thread the coroutine resumes on.
     */
    fun getFuelBalance(uid: Long): LiveData<Result<GetFuelNums>> {
        val result = MutableLiveData<Result<GetFuelNums>>()
        val handler = FuelBalanceErrorHandler(result)
        viewModelScope.launch(handler) {
            val api = ServiceLocator.get(AppApiService::class.java)
            val response = api.getTribeFuelNums(uid)
            setFuelNums(response)
            result.postValue(Result.success(response))
        }
        return result
    }

    fun sendTribeFuelBag(
        itemId: Int,
        fuel: Long,
        toUids: List<Long>,
        useType: Int
    ): MutableLiveData<Result<Boolean>> {
        val result = MutableLiveData<Result<Boolean>>()
        // This handler also passes the exception to ErrorCodeParser after posting the failure,
        // unlike the other handlers.
        val handler = SendFuelBagErrorHandler(result)
        viewModelScope.launch(handler) {
            val api = ServiceLocator.get(AppApiService::class.java)
            api.sendTribeValnoTo(
                SendTribeFuelBagRequest(itemId, fuel, toUids, useType)
            )
            // The request's response, if any, is discarded. True means only that the call returned
            // without throwing.
            result.postValue(Result.success(true))
        }
        return result
    }

    fun getTribeExchangeList(): LiveData<Result<TribeExchangeEntity>> {
        val result = MutableLiveData<Result<TribeExchangeEntity>>()
        val handler = ExchangeListErrorHandler(result)
        viewModelScope.launch(handler) {
            val api = ServiceLocator.get(AppApiService::class.java)
            val response = api.getTribeExchangeList()
            result.postValue(Result.success(response))
        }
        return result
    }

    fun doExchange(
        itemId: Int,
        tribeFuelExchangeItem: TribeFuelExchangeItem
    ): LiveData<Result<TribeExchangeResult>> {
        val result = MutableLiveData<Result<TribeExchangeResult>>()
        val handler = ExchangeErrorHandler(result)
        viewModelScope.launch(handler) {
            val api = ServiceLocator.get(AppApiService::class.java)
            // Only the item's count is sent, together with itemId.
            val response = api.exchangeTribeGoods(itemId, tribeFuelExchangeItem.count)
            result.postValue(Result.success(response))
        }
        return result
    }

    fun getBackpackTribePrizeList(tribeId: Long): LiveData<Result<TribeBackpackPrizeListEntity>> {
        val result = MutableLiveData<Result<TribeBackpackPrizeListEntity>>()
        val handler = PrizeListErrorHandler(result)
        viewModelScope.launch(handler) {
            val api = ServiceLocator.get(AppApiService::class.java)
            val response = api.getTribeKnapsackPrizeList(tribeId)
            result.postValue(Result.success(response))
        }
        return result
    }

    /**
     * Extending AbstractCoroutineContextElement with the CoroutineExceptionHandler key lets an
     * instance be passed straight to launch. Because each launch starts a top-level coroutine in
     * viewModelScope, uncaught exceptions reach handleException. Cancellation, for example when
     * the ViewModel is cleared, is not delivered to handlers, so the LiveData then receives no
     * value at all.
     */
    private class FuelBalanceErrorHandler(
        private val result: MutableLiveData<Result<GetFuelNums>>
    ) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        /**
         * Posts the failure so observers receive an error result instead of no value.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            result.postValue(Result.failure(exception))
        }
    }

    private class SendFuelBagErrorHandler(
        private val result: MutableLiveData<Result<Boolean>>
    ) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        /**
         * The failure is posted first, so observers are notified even if resolving the error code
         * throws.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            result.postValue(Result.failure(exception))
            ErrorCodeParser.resolveErrorCode(exception)
        }
    }

    private class ExchangeListErrorHandler(
        private val result: MutableLiveData<Result<TribeExchangeEntity>>
    ) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        /**
         * Has the same behaviour as the balance handler, for the exchange list result.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            result.postValue(Result.failure(exception))
        }
    }

    private class ExchangeErrorHandler(
        private val result: MutableLiveData<Result<TribeExchangeResult>>
    ) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        /**
         * Posts the failure of the exchange request to the LiveData returned by doExchange.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            result.postValue(Result.failure(exception))
        }
    }

    private class PrizeListErrorHandler(
        private val result: MutableLiveData<Result<TribeBackpackPrizeListEntity>>
    ) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        /**
         * Posts the failure of the prize list request to its own result.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            result.postValue(Result.failure(exception))
        }
    }
}
