/*
 * Supplies tribe treasury data to the UI through two channels. Backpack history comes back in a
 * fresh LiveData for each call. Daily reward and treasury info are re-emitted from a lazily
 * created NetWork repository into two read-only shared flows. Backpack failures arrive as
 * Result.failure through TreasuryErrorHandler. The flow loaders collect the repository flows in
 * viewModelScope and forward each Result unchanged.
 */
package com.game.tribe.viewmodel

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import service.ServiceLocator as ApiClient
import com.game.model.tribe.TribeBackpackHistoryEntity
import com.game.model.tribe.TribeTreasuryResultData
import com.game.net.AppApiService
import com.game.tribe.model.TribeRewardModel
import com.game.tribe.viewmodel.repository.TribeTreasuryRepository.NetWork
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class TribeTreasuryInfoModel(application: Application) : AndroidViewModel(application) {
    class TreasuryErrorHandler internal constructor(private val data: MutableLiveData<Result<TribeBackpackHistoryEntity>>) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            data.postValue(Result.failure(exception))
        }

    }

    private val treasuryFlow: SharedFlow<Result<TribeRewardModel>>
    private val rewardFlow: SharedFlow<Result<TribeTreasuryResultData>>
    private val repository by lazy { NetWork() }
    /**
     * These flows have no replay or buffer, so an emit with no active collector is dropped.
     * Observers must subscribe to getRewardFlow or getTreasuryFlow before loadTreasury or
     * loadDailyReward emits.
     */
    private val mutableRewardFlow = MutableSharedFlow<Result<TribeTreasuryResultData>>()
    private val mutableTreasuryFlow = MutableSharedFlow<Result<TribeRewardModel>>()
    val getTreasuryFlow: SharedFlow<Result<TribeRewardModel>>
        get() = treasuryFlow
    val getRewardFlow: SharedFlow<Result<TribeTreasuryResultData>>
        get() = rewardFlow

    init {
        treasuryFlow = mutableTreasuryFlow.asSharedFlow()
        rewardFlow = mutableRewardFlow.asSharedFlow()

    }


    fun fetchBackpackHistory(
        tribeID: Long,
        cursor: String,
        sceneType: Int
    ): LiveData<Result<TribeBackpackHistoryEntity>> {
        // Each call gets its own LiveData, so a caller observes only the result of its own
        // request.
        val liveData = MutableLiveData<Result<TribeBackpackHistoryEntity>>()
        viewModelScope.launch(TreasuryErrorHandler(liveData)) {
            val result = ApiClient.create(AppApiService::class.java).getTribeKnapsackList(tribeID, cursor, sceneType)
            // An empty or null cursor marks a first page; any other cursor sets isLoadMore to
            // true.
            result.isLoadMore = !TextUtils.isEmpty(cursor)
            liveData.postValue(Result.success(result))
        }
        return liveData
    }

    fun loadDailyReward(tribeID: Long) {
        // Daily-reward results go to getTreasuryFlow, the TribeRewardModel flow. Each call starts
        // another collection that runs until it completes or the view model is cleared.
        repository.getTribeDailyReward(tribeID).onEach { it ->
            mutableTreasuryFlow.emit(it)
        }.launchIn(viewModelScope)
    }

    fun loadTreasury(tribeID: Long) {
        // Treasury info is emitted on getRewardFlow, the TribeTreasuryResultData flow.
        repository.getTribeTreasuryInfo(tribeID).onEach { it ->
            mutableRewardFlow.emit(it)
        }.launchIn(viewModelScope)
    }

}
