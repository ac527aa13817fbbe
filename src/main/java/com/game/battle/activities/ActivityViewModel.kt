/*
 * Claims an activity by its code through the rank API and reports the outcome as a Boolean in
 * LiveData. The handler's retry sends the request, enqueuing the claim call with the handler
 * itself as the callback. Success posts a battle refresh event before it publishes true, and
 * failure publishes false.
 */
package com.game.battle.activities

import json.JsonNode
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.network.client.RetrofitFactory
import base.common.logger.TestLog
import com.game.model.event.RefreshBattleEvent
import com.game.net.RankApi
import com.lanvalix.net.utils.ApiAuthSecretHandler

class ActivityViewModel : ViewModel() {

    private val mutableResult = MutableLiveData<Boolean>()

    val result = mutableResult

    fun claimActivity(activityCode: String) {
        RankApi.addHandler(object : ApiAuthSecretHandler(Any()) {

            override fun onSuccess(json: JsonNode?) {
                TestLog.debugWithTag(
                    "PaymentSuccessfulViewModel",
                    "onSuccess() json = $json"
                )
                RefreshBattleEvent.post()
                // postValue lets the result be delivered from whichever thread runs the callback.
                mutableResult.postValue(true)
            }

            override fun retry() {
                RetrofitFactory.createApiService().claimActivity(activityCode).enqueue(this)
            }

            override fun onFailure(errorCode: Int, errorMsg: String?) {
                TestLog.debugWithTag(
                    "PaymentSuccessfulViewModel",
                    "onFailure() errorCode = $errorCode, errorMsg = $errorMsg"
                )
                mutableResult.postValue(false)
            }
        })
    }
}
