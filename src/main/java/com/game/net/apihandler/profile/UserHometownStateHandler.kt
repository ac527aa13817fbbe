/*
 * Asks the server to hide or show the user's hometown through the setHiddenCountry endpoint. It
 * reports the outcome as a posted Result whose hiddenHome field echoes the requested flag. The
 * flag is saved to MeExtendStorage only when the reply's result field is true.
 */
package com.game.net.apihandler.profile

import json.JsonNode
import base.common.logger.TestLog
import com.lanvalix.model.mmkv.MeExtendStorage
import com.lanvalix.net.utils.ApiAuthSecretHandler
import com.lanvalix.net.utils.BaseResult
import com.lanvalix.util.JsonUtils
import app.network.client.RetrofitFactory

class UserHometownStateHandler(private val sender: Any, private val hiddenHometown: Boolean) : ApiAuthSecretHandler(sender) {
    override fun onSuccess(json: JsonNode?) {
        TestLog.debugWithTag("UserHometownStateHandler", "onSuccess() json = ${JsonUtils.toJson(json)}")
        if (json != null) {
            val result = json.getBoolean("result")
            TestLog.debugWithTag("UserHometownStateHandler", "onSuccess() result = $result")
            if (result) {
                MeExtendStorage.saveUserHometownState(hiddenHometown)
            }
            // Posted for both true and false answers with code 0, so receivers must check the flag
            // rather than the code.
            Result(sender, result, 0, hiddenHometown).post()
        } else {
            Result(sender, false, 0, hiddenHometown).post()
        }
    }

    override fun sendRequest() {
        val apiService = RetrofitFactory.createApiService()
        apiService.setHiddenCountry(hiddenHometown).enqueue(this)
    }

    override fun onFailure(errorCode: Int, errorMsg: String?) {
        TestLog.debugWithTag("UserHometownStateHandler", "onFailure() errorMsg = $errorMsg")
        // On a failed request the flag is not stored, and the error code received is passed
        // through.
        Result(sender, false, errorCode, hiddenHometown).post()
    }


    class Result(sender: Any?, flag: Boolean, errorCode: Int, val hiddenHome: Boolean) :
        BaseResult(sender, flag, errorCode) {
    }
}
