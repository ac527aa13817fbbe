/*
 * Fetches the shopping configuration and hands the parsed ShoppingCenterBean to the caller's
 * ResultCallback. sendRequest starts the asynchronous call and passes this handler as its
 * callback. onSuccess logs and parses a non-null body. A null body, like any failure, ends in
 * onFailure, which forwards only the error code and drops the message.
 */
package com.game.net.apihandler.shoppingcenter

import base.common.logger.TestLog
import com.game.model.shopping.ShoppingCenterBean
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lanvalix.net.utils.ApiAuthSecretHandler
import json.JsonNode
import app.network.client.ResultCallback
import app.network.client.RetrofitFactory

class ShoppingCenterHandler(sender: Any, private val requestListener: ResultCallback<ShoppingCenterBean>) :
    ApiAuthSecretHandler(sender) {

    override fun onSuccess(json: JsonNode?) {
        TestLog.debugWithTag("ShoppingCenterHandler", "json = $json")
        if (null != json) {
            // The anonymous TypeToken subclass captures ShoppingCenterBean as the target type that
            // Gson builds from the body text.
            val type = object : TypeToken<ShoppingCenterBean>() {}.type
            val gson = Gson()
            val gsonResult = gson.newBuilder().create()
            val dto = gsonResult.fromJson<ShoppingCenterBean>(json.toString(), type)
            requestListener.onSuccess(dto!!)
        } else {
            onFailure(-1, "")
        }
    }

    override fun sendRequest() {
        val api = RetrofitFactory.createApiService()
        api.getShoppingConfig().enqueue(this)
    }

    /**
     * 处理错误
     */
    override fun onFailure(errorCode: Int, errorMsg: String?) {
        TestLog.debugWithTag("ShoppingCenterHandler", "errorCode = $errorCode")
        requestListener.onFail(errorCode)
    }
}
