/*
 * Asks the server to hide or show the user's gender and reports the outcome as a posted Result.
 * sendRequest queues setHiddenGender with the flag. onSuccess reads the boolean result field and
 * writes the flag to MeExtendStorage only when it is true, so a refused change leaves the stored
 * state alone.
 */
package com.game.net.apihandler.profile

import json.JsonNode
import base.common.logger.TestLog
import com.lanvalix.model.mmkv.MeExtendStorage
import com.lanvalix.net.utils.ApiAuthSecretHandler
import com.lanvalix.net.utils.BaseResult
import com.lanvalix.util.JsonUtils
import app.network.client.RetrofitFactory

class UserGenderStateHandler(private val sender: Any, private val hiddenGender: Boolean) : ApiAuthSecretHandler(sender) {
    override fun onSuccess(json: JsonNode?) {
        TestLog.debugWithTag("UserGenderStateHandler", "onSuccess() json = ${JsonUtils.toJson(json)}")
        if (json != null) {
            val result = json.getBoolean("result")
            TestLog.debugWithTag("UserGenderStateHandler", "onSuccess() result = $result")
            if (result) {
                MeExtendStorage.saveUserGenderState(hiddenGender)
            }
            Result(sender, result, 0, hiddenGender).post()
        } else {
            // A null body posts failure with error code 0, while onFailure posts the code it was
            // given, so 0 here does not mean success.
            Result(sender, false, 0, hiddenGender).post()
        }
    }

    override fun sendRequest() {
        val apiService = RetrofitFactory.createApiService()
        apiService.setHiddenGender(hiddenGender).enqueue(this)
    }

    override fun onFailure(errorCode: Int, errorMsg: String?) {
        TestLog.debugWithTag("UserGenderStateHandler", "onFailure() errorMsg = $errorMsg")
        Result(sender, false, errorCode, hiddenGender).post()
    }


    class Result(sender: Any?, flag: Boolean, errorCode: Int, val hiddenGender: Boolean) :
        BaseResult(sender, flag, errorCode) {
    }
}
