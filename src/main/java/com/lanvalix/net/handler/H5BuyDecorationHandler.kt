/*
 * Buys a decoration product for a number of days and reports the outcome to a web page callback.
 * execute() enqueues the purchase call with this handler as the callback, and then onSuccess or
 * onFailure posts a Result carrying jsCallBack and a JSON string.
 */
package com.lanvalix.net.handler

import json.JsonNode
import app.network.client.RetrofitFactory
import base.common.logger.TestLog
import com.lanvalix.model.mmkv.MeExtendStorage
import com.lanvalix.net.utils.ApiAuthSecretHandler
import com.lanvalix.net.utils.BaseResult
import org.json.JSONObject

class H5BuyDecorationHandler(
    private val sender: Any,
    private val jsCallBack: String,
    private val productId: String,
    private val days: Int
) : ApiAuthSecretHandler(sender) {
    override fun onSuccess(t: JsonNode?) {
        TestLog.debug("H5BuyDecorationHandler success json: ${t}")
        t?.let { MeExtendStorage.setMicoCoin(it.getLong("coins")) }
        kotlin.runCatching {
            val jsonResult = JSONObject()
            // Wraps the response as {"result": <response>, "errorCode": 0}. If parsing fails, for
            // example when t is null and its string is "null", the failure branch posts flag false
            // with an empty jsonStr.
            jsonResult.put("result", JSONObject(t.toString()))
            jsonResult.put("errorCode", 0)
            Result(sender, true, 0, jsCallBack, jsonResult.toString()).post()
        }.onFailure {
            Result(sender, false, 0, jsCallBack, "").post()
        }
    }

    override fun execute() {
        RetrofitFactory.createApiService().purchaseProduct(productId, days).enqueue(this)
    }

    override fun onFailure(errorCode: Int, errorMsh: String?) {
        TestLog.debug("H5BuyDecorationHandler error errorCode: ${errorCode}")
        val jsonResult = JSONObject()
        jsonResult.put("result", JSONObject("{}"))
        jsonResult.put("errorCode", errorCode)
        Result(sender, false, errorCode, jsCallBack, jsonResult.toString()).post()
    }

    class Result(
        sender: Any?,
        flag: Boolean,
        errorCode: Int,
        val jsCallBack: String,
        val jsonStr: String
    ) : BaseResult(sender, flag, errorCode)
}
