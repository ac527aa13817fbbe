/*
 * Two independent LiveData chains turn request objects into repository results. requestReward and
 * requestSwitch set a request value, and switchMap maps each new value to the LiveData returned by
 * NotificationRewardPopupRepository, exposed through getRewardResult and getSwitchResult.
 */
package com.game.tasksys.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.game.model.NotificationRewardRequest
import com.game.model.NotificationSwitchRequest

class NotificationViewModel : ViewModel() {
    private val rewardRequest = MutableLiveData<NotificationRewardRequest>()
    /**
     * switchMap runs the mapping only while the result has an active observer, and each new
     * request replaces the previously forwarded source.
     */
    private val rewardResult = rewardRequest.switchMap { request ->
        loadRewardPopup(request)
    }
    fun getRewardResult() = rewardResult

    private val switchRequest = MutableLiveData<NotificationSwitchRequest>()
    private val switchResult = switchRequest.switchMap {
        loadSwitchResult(it)
    }
    fun getSwitchResult() = switchResult


    companion object {
        private fun loadRewardPopup(request: NotificationRewardRequest) =
            NotificationRewardPopupRepository.receiveNotificationReward()

        private fun loadSwitchResult(request: NotificationSwitchRequest) =
            NotificationRewardPopupRepository.updateSystemNotificationSwitchStatus(request.flag)
    }

    fun requestReward(request: NotificationRewardRequest) {
        // Assigning value directly requires the main thread, unlike postValue.
        rewardRequest.value = request
    }

    fun requestSwitch(request: NotificationSwitchRequest) {
        switchRequest.value = request
    }
}
