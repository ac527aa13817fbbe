/*
 * Hides or shows one birthday-related profile field chosen by type and posts the outcome as a
 * Result. sendRequest picks the endpoint from type. When the reply's result field is true,
 * onSuccess saves the flag to the MeExtendStorage slot for the same type. Types 1 and 2 both call
 * setHiddenBirthday, and type 3 calls setHiddenBornMonthDay. Any other type queues no call at all.
 */
package com.game.net.apihandler.profile

import json.JsonNode
import base.common.logger.TestLog
import com.lanvalix.model.mmkv.MeExtendStorage
import com.lanvalix.net.utils.ApiAuthSecretHandler
import com.lanvalix.net.utils.BaseResult
import com.lanvalix.util.JsonUtils
import app.network.client.RetrofitFactory

class UserBirthdayStateHandler(private val sender: Any, private val hideTag: Boolean, private val type: Int) :
    ApiAuthSecretHandler(sender) {
    override fun onSuccess(json: JsonNode?) {
        TestLog.debugWithTag("UserBirthdayStateHandler", "onSuccess() json = ${JsonUtils.toJson(json)}")
        if (json != null) {
            val result = json.getBoolean("result")
            if (result) {
                // For example, type 3 with hideTag true saves true through saveUserUBirthdayState
                // and posts Result(true, 0, true, 3). A type outside 1 to 3 saves nothing.
                when (type) {
                    1 -> MeExtendStorage.saveUserBirthdayState(hideTag)
                    2 -> MeExtendStorage.saveUserAgeState(hideTag)
                    3 -> MeExtendStorage.saveUserUBirthdayState(hideTag)
                }
            }
            Result(sender, result, 0, hideTag, type).post()
        } else {
            Result(sender, false, 0, hideTag, type).post()
        }
    }

    override fun sendRequest() {
        when (type) {
            1 -> {
                val apiService = RetrofitFactory.createApiService()
                apiService.setHiddenBirthday(hideTag)
                    .enqueue(this)
            }
            2 -> {
                val apiService = RetrofitFactory.createApiService()
                apiService.setHiddenBirthday(hideTag)
                    .enqueue(this)
            }
            3 -> {
                val apiService = RetrofitFactory.createApiService()
                apiService.setHiddenBornMonthDay(hideTag)
                    .enqueue(this)
            }
        }
    }

    override fun onFailure(errorCode: Int, errorMsg: String?) {
        TestLog.debugWithTag("UserBirthdayStateHandler", "onSuccess() errorMsg = $errorMsg")
        // The Result keeps type, so a receiver can tell which field the failure belongs to.
        Result(sender, false, errorCode, hideTag, type).post()
    }


    class Result(sender: Any?, flag: Boolean, errorCode: Int, val hiddenBirthday: Boolean, val type: Int) :
        BaseResult(sender, flag, errorCode) {
    }

}
