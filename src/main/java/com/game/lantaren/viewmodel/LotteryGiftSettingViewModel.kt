/*
 * Holds the choices for a lottery setup screen (the lottery gift, a lucky number triple and the
 * reward gift), each in its own StateFlow, and combines them into a start-button enable flag. The
 * choices depend on each other in that order: picking a different lottery gift clears the lucky
 * numbers and the reward, and setting lucky numbers clears the reward. Network calls go through
 * AppApiService from the service registry. loadRoomLottery and startLottery each return a new
 * LiveData that later receives a success or failure Result.
 */
package com.game.lantaren.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.game.net.AppApiService
import com.game.lantaren.component.videoroom.model.RoomLottery
import com.game.lantaren.gift.data.model.Gift
import com.game.lantaren.model.LotteryCalcBody
import com.game.lantaren.model.LotteryRangeRequestBody
import com.game.lantaren.model.TicketGift
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import service.ServiceLocator as ServiceRegistry
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class LotteryGiftSettingViewModel : ViewModel() {
    private val lotteryGiftState = MutableStateFlow<Gift?>(null)
    val lotteryGiftStateFlow: StateFlow<Gift?> = lotteryGiftState

    private val luckyNumberState = MutableStateFlow<Triple<Int, Int, Int>?>(null)
    val luckyNumberStateFlow: StateFlow<Triple<Int, Int, Int>?> = luckyNumberState

    private val rewardGiftState = MutableStateFlow<Gift?>(null)
    val rewardGiftStateFlow: StateFlow<Gift?> = rewardGiftState

    /**
     * These rates multiply the lottery gift's finalPrice to give minAmount and maxAmount, which
     * stay 0 until a lottery gift is selected.
     */
    var minRate = 0.1F
    var maxRate = 5F
    var minAmount = 0;
    var maxAmount = 0;

    // Enabled once a lottery gift, a reward gift and a valid lucky number range are all chosen
    val startBtnEnableFlow = combine(lotteryGiftStateFlow, luckyNumberStateFlow, rewardGiftStateFlow) { lotteryGift, luckyNumber, rewardGift ->
        if (rewardGift != null && checkRange(
                luckyNumber?.second ?: 0,
                luckyNumber?.third ?: 0
            ) && lotteryGift != null
        ) {
            true
        } else {
            false
        }
    }

    /**
     * Only callable from a coroutine; the pair's two numbers and the gift id go into the request
     * unchanged.
     */
    suspend fun calculateLottery(luckyNum: Pair<Int, Int>, giftId: Int) =
        ServiceRegistry.get(AppApiService::class.java).calcLotteryDifficulty(LotteryCalcBody(luckyNum.first, luckyNum.second, TicketGift(giftId)))

    /**
     * Both bounds must be at least 1 and not reversed: (3,3) passes, while (0,5) and (5,3) fail. A
     * null lucky number reaches here as (0,0) and fails.
     */
    private fun checkRange(first: Int, second: Int): Boolean {
        return first >= 1 && second >= 1 && second >= first;
    }

    fun loadRoomLottery(roomId: Long) : LiveData<Result<RoomLottery>> {
        val data = MutableLiveData<Result<RoomLottery>>()
        viewModelScope.launch(RoomLotteryErrorHandler(data)) {
            // A null response is reported as a failure with a fixed message; thrown errors go to
            // RoomLotteryErrorHandler instead.
            ServiceRegistry.get(AppApiService::class.java).getRoomLotteryInfo(roomId)?.let {
                data.postValue(Result.success(it))
            } ?: kotlin.run {
                data.postValue(Result.failure(Throwable("获取失败")))
            }
        }
        return data
    }

    fun selectLotteryGift(gift: Gift) {
        // With a finalPrice of 100, minAmount is 10 and maxAmount is 500; toInt drops any
        // fraction.
        minAmount = (gift.finalPrice * minRate).toInt()
        maxAmount = (gift.finalPrice * maxRate).toInt()
        // Only switching to a different giftId clears later choices; a first pick or the same gift
        // again keeps them.
        if (lotteryGiftStateFlow.value != null && gift.giftId != lotteryGiftStateFlow.value!!.giftId) {
            luckyNumberState.value = null
            rewardGiftState.value = null
        }
        lotteryGiftState.value = gift;
    }

    fun setLuckyNumber(triple: Triple<Int, Int, Int>) {
        luckyNumberState.value = triple;
        rewardGiftState.value = null
    }

    fun setRewardGift(gift: Gift?) {
        // On a MutableStateFlow tryEmit always succeeds and sets the value; passing null clears
        // the reward.
        rewardGiftState.tryEmit(gift);
    }

    fun startLottery(lotteryGift: Gift, rewardGIft: Gift, luckyNumber: Triple<Int, Int, Int>, roomId: Long): LiveData<Result<Boolean>> {
        val data = MutableLiveData<Result<Boolean>>()

        viewModelScope.launch(LotteryErrorHandler(data)) {
            // Only the second and third triple values are sent as the range, and the reward goes
            // as a one-item list.
            ServiceRegistry.get(AppApiService::class.java)
                .startRoomLottery(LotteryRangeRequestBody(luckyNumber.second, luckyNumber.third, listOf(rewardGIft), lotteryGift, roomId))
            data.postValue(Result.success(true))
        }

        return data
    }

    /**
     * Turns any exception from startLottery's coroutine into a failure Result on the returned
     * LiveData, so success is posted only when the request completes without throwing.
     */
    private class LotteryErrorHandler(private val data: MutableLiveData<Result<Boolean>>) : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler.Key) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            data.postValue(Result.failure(exception))
        }

    }

    private class RoomLotteryErrorHandler(private val data: MutableLiveData<Result<RoomLottery>>) : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler.Key) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            data.postValue(Result.failure(exception))
        }

    }
}
