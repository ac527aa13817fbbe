/*
 * Asks the server to hide or show the user's age bracket and reports the outcome as a posted
 * Result. sendRequest queues setHiddenAgeBracket with the flag, and onSuccess reads the boolean
 * result field. The flag is written to MeExtendStorage only when that field is true, so local
 * state changes only after the server confirms.
 */
package com.game.net.apihandler.profile

import json.JsonNode
import base.common.logger.TestLog
import com.lanvalix.model.mmkv.MeExtendStorage
import com.lanvalix.net.utils.ApiAuthSecretHandler
import com.lanvalix.net.utils.BaseResult
import com.lanvalix.util.JsonUtils
import app.network.client.RetrofitFactory

class UserAgeGroupStateHandler(private val sender: Any, private val hidden: Boolean) : ApiAuthSecretHandler(sender) {
    override fun onSuccess(json: JsonNode?) {
        TestLog.debugWithTag("UserAgeGroupStateHandler", "onSuccess() json = ${JsonUtils.toJson(json)}")
        if (json != null) {
            val result = json.getBoolean("result")
            TestLog.debugWithTag("UserAgeGroupStateHandler", "onSuccess() result = $result")
            if (result) {
                MeExtendStorage.saveUserAgeGroupState(hidden)
            }
            // Posted for both true and false answers with code 0; a false answer leaves storage
            // untouched.
            Result(sender, result, 0, hidden).post()
        } else {
            // A null body posts failure with code 0, unlike onFailure, which carries the code it
            // was given.
            Result(sender, false, 0, hidden).post()
        }
    }

    override fun sendRequest() {
        val apiService = RetrofitFactory.createApiService()
        apiService.setHiddenAgeBracket(hidden).enqueue(this)
    }

    override fun onFailure(errorCode: Int, errorMsg: String?) {
        TestLog.debugWithTag("UserAgeGroupStateHandler", "onFailure() errorMsg = $errorMsg")
        Result(sender, false, errorCode, hidden).post()
    }


    class Result(sender: Any?, flag: Boolean, errorCode: Int, val hidden: Boolean) :
        BaseResult(sender, flag, errorCode) {
    }
}
