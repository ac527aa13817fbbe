/*
 * Sends an account deletion request carrying the given reason and posts a Result holding only
 * success or the server error code; the response body is logged but not otherwise read.
 */
package com.game.net.apihandler

import app.network.client.RetrofitFactory
import com.game.util.log.GameLogUtils
import com.lanvalix.net.utils.ApiAuthSecretHandler
import com.lanvalix.net.utils.BaseResult
import json.JsonNode

class DeleteAccountHandler(sender: Any?, private val reason: String) : ApiAuthSecretHandler(sender){

    override fun onSuccess(json: JsonNode) {
        GameLogUtils.logEvent("DeleteAccountHandler json: $json")
        Result(target, true, 0).post()
    }

    override fun request() {
        RetrofitFactory.createApiService().deleteAccount(reason).enqueue(this)
    }

    override fun onFailure(errorCode: Int, errorMsg: String?) {
        GameLogUtils.logEvent("DeleteAccountHandler error: $errorCode")
        // Flag false with the server error code; errorMsg is not passed on.
        Result(target, false, errorCode).post()
    }

    class Result(sender: Any?, flag: Boolean, errorCode: Int): BaseResult(sender, flag, errorCode) {

    }
}
