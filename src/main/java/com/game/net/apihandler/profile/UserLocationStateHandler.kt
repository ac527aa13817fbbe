/*
 * Asks the server to hide or show the user's location through setHiddenLocation, and turns each
 * outcome shown into one posted Result carrying the requested flag. onSuccess stores the flag in
 * MeExtendStorage only after the reply's result field reads true, which keeps local state in step
 * with what the server accepted.
 */
package com.game.net.apihandler.profile

import json.JsonNode
import base.common.logger.TestLog
import com.lanvalix.model.mmkv.MeExtendStorage
import com.lanvalix.net.utils.ApiAuthSecretHandler
import com.lanvalix.net.utils.BaseResult
import com.lanvalix.util.JsonUtils
import app.network.client.RetrofitFactory

class UserLocationStateHandler(private val sender: Any, private val hiddenLocation: Boolean) : ApiAuthSecretHandler(sender) {
    override fun onSuccess(json: JsonNode?) {
        TestLog.debugWithTag("UserLocationStateHandler", "onSuccess() json = ${JsonUtils.toJson(json)}")
        if (json != null) {
            val result = json.getBoolean("result")

            TestLog.debugWithTag("UserLocationStateHandler", "onSuccess() result = $result")

            if (result) {
                MeExtendStorage.saveUserLocationState(hiddenLocation)
            }
            Result(sender, result, 0, hiddenLocation).post()
        } else {
            // A missing body counts as failure with code 0; only onFailure carries the code it
            // receives.
            Result(sender, false, 0, hiddenLocation).post()
        }
    }

    override fun sendRequest() {
        val apiService = RetrofitFactory.createApiService()
        apiService.setHiddenLocation(hiddenLocation)
                .enqueue(this)
    }

    override fun onFailure(errorCode: Int, errorMsg: String?) {
        TestLog.debugWithTag("UserLocationStateHandler", "onFailure() errorMsg = $errorMsg")
        Result(sender, false, errorCode, hiddenLocation).post()
    }

    class Result(sender: Any?, flag: Boolean, errorCode: Int, val hiddenLocation: Boolean) :
        BaseResult(sender, flag, errorCode) {
    }

}
