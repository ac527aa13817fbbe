package com.game.net.apihandler.splash

import base.common.logger.TestLog
import com.game.model.splash.SplashAdListEntity
import com.google.gson.reflect.TypeToken
import com.lanvalix.net.utils.ApiAuthSecretHandler
import com.lanvalix.util.JsonUtils
import json.JsonNode
import app.network.client.ResultCallback
import app.network.client.RetrofitFactory

class SplashAdHandler(sender: Any, private val requestListener: ResultCallback<SplashAdListEntity>) :
    ApiAuthSecretHandler(sender) {

    /**
     * A null body becomes error -1 with an empty message, sent through onFailure.
     */
    override fun onSuccess(json: JsonNode?) {
        TestLog.debugWithTag("SplashAdHandler", "json = $json")
        if (null != json) {
            // The anonymous TypeToken subclass keeps the full type at runtime for Gson.
            val type = object : TypeToken<SplashAdListEntity>() {}.type
            val dto = JsonUtils.gson().fromJson<SplashAdListEntity>(json.toString(), type)
            requestListener.onSuccess(dto!!)
        } else {
            onFailure(-1, "")
        }
    }

    override fun sendRequest() {
        val api = RetrofitFactory.createApiService()
        // This handler is the callback, so onSuccess or onFailure runs when the call
        // completes.
        api.getSplashList().enqueue(this)
    }

    override fun onFailure(errorCode: Int, errorMsg: String?) {
        TestLog.debugWithTag("SplashAdHandler", "errorCode = $errorCode")
        // Only the code reaches the listener; errorMsg is dropped.
        requestListener.onFail(errorCode)
    }
}
