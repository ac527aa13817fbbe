/*
 * Counts down each second to a backpack prize's end time and exposes the remaining time as
 * formatted text. It also holds a sending flag and wraps the send-prize request. Construction
 * starts the timer from endTime minus curTime in milliseconds. Each tick writes Compose state,
 * which expirationTimeTextFlow turns into a Flow. Callers wrap a send in startSending and
 * finishSending and can check isSending.
 */
package com.game.tribe.viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import service.ServiceLocator as ApiClientProvider
import base.common.utils.DisplayUtils
import com.game.net.AppApiService
import com.game.tribe.model.SendKnapsackPrizeParams
import com.game.tribe.model.TribeBackpackPrizeItem
import com.game.tribe.model.TribeBackpackPrizeListEntity
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class SendTribeDecorationsViewModel(prizeItem: TribeBackpackPrizeItem) : ViewModel() {

    private var remainingTime: Long = prizeItem.endTime - prizeItem.curTime

    private val expirationTimeText = mutableStateOf("")
    val expirationTimeTextFlow = snapshotFlow { expirationTimeText.value }

    private val sending = mutableStateOf(false)


    // Counts down once per second and refreshes the displayed expiration time.
    private fun startExpirationTimer() {
        viewModelScope.launch {
            // The decrement happens before the first display, so the first text already shows one
            // second less. If the span starts at zero or below, the loop never runs and the text
            // stays empty.
            while (remainingTime > 0) {
                remainingTime = (remainingTime - 1000).coerceAtLeast(0)
                Snapshot.withMutableSnapshot {
                    expirationTimeText.value = formatRemainingTime(remainingTime)
                }
                delay(1000)
            }
        }
    }

    private fun formatRemainingTime(remainingTime: Long): String {
        // For example, 90061000 ms gives 1 day, 1 hour, 1 minute and 1 second, shown as the days
        // string followed by 01:01:01. With no days, the result starts with a space.
        val days = remainingTime / (1000 * 60 * 60 * 24)
        val hours = remainingTime % (1000 * 60 * 60 * 24) / (1000 * 60 * 60)
        val minutes = remainingTime % (1000 * 60 * 60) / (1000 * 60)
        val seconds = remainingTime % (1000 * 60) / 1000

        val daysPart = days.takeIf { it > 0 }?.let {
            DisplayUtils.getFormattedString(R.string.and_default_days, days)
        } ?: ""

        val hoursPart = hours.toString().padStart(2, '0')
        val minutesPart = minutes.toString().padStart(2, '0')
        val secondsPart = seconds.toString().padStart(2, '0')

        return "$daysPart $hoursPart:$minutesPart:$secondsPart"
    }

    fun finishSending() {
        sending.value = false
    }

    fun startSending() {
        sending.value = true
    }

    fun isSending() = sending.value

    // Yields null when the request fails.
    suspend fun requestSendKnapsackPrize(prizeParams: SendKnapsackPrizeParams): Flow<TribeBackpackPrizeListEntity>? {
        val entity = try {
            ApiClientProvider.getApiClient(AppApiService::class.java).sendKnapsackPrize(prizeParams)
        } catch (e: Exception) {
            null
        }
        return entity?.let {
            // This is a cold flow that emits the single response each time it is collected.
            flow { emit(it) }
        }
    }

    /**
     * This block sits after the property declarations so that remainingTime and expirationTimeText
     * are initialized before the timer coroutine reads them.
     */
    init {
        startExpirationTimer()
    }
}
