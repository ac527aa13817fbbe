/*
 * Sends a wear-product request for a web page caller and turns the server's reply into a JSON
 * string, posted as a Result tagged with the caller's jsCallBack. execute picks the endpoint and
 * registers this handler as the request callback, and the base class then routes the outcome to
 * onSuccess or onError2. A successful wrap and a server error both produce the shape {"result":
 * ..., "errorCode": n}, so the page can read either one the same way.
 */
package com.lanvalix.net.handler

import json.JsonNode
import app.network.client.RetrofitFactory
import base.common.logger.TestLog
import com.lanvalix.net.utils.ApiAuthSecretHandler
import com.lanvalix.net.utils.BaseResult
import org.json.JSONObject

class H5WearDecorationHandler(private val sender: Any, private val jsCallBack: String, private val productId: String, private val productName: String, private val roomId: Long) : ApiAuthSecretHandler(sender) {
    /**
     * Carries jsCallBack so the receiver can route jsonStr back to the page call that started the
     * request.
     */
    class Result(sender: Any?, flag: Boolean, errorCode: Int, val jsCallBack: String, val jsonStr: String) : BaseResult(sender, flag, errorCode)
    override fun onSuccess(json: JsonNode?) {
        TestLog.debug("H5WearDecorationHandler success json: $json")
        try {
            val jsonObject = JSONObject()
            // Re-parses the node's text as a JSON object. A null node gives the text "null", which
            // makes JSONObject throw and lands in the catch below.
            jsonObject.put("result", JSONObject(json.toString()))
            jsonObject.put("errorCode", 0)
            Result(sender, true, 0, jsCallBack, jsonObject.toString()).post()
        } catch (e: Throwable) {
            // This failure is posted with errorCode 0 and an empty string, not in the wrapped
            // shape.
            Result(sender, false, 0, jsCallBack, "").post()
        }
    }

    override fun onError2(errorCode: Int, errorMsg: String?) {
        TestLog.debug("H5WearDecorationHandler error errorCode: $errorCode")
        val jsonObject = JSONObject()
        jsonObject.put("result", JSONObject("{}"))
        jsonObject.put("errorCode", errorCode)
        Result(sender, false, errorCode, jsCallBack, jsonObject.toString()).post()
    }

    override fun execute() {
        // A roomId of 0 selects the endpoint without a room id; any other value is passed to the
        // in-room endpoint.
        if (0L == roomId) {
            RetrofitFactory.createApiService().wearProduct(productId, productName).enqueue(this)
        } else {
            RetrofitFactory.createApiService().wearProductInRoom(productId, productName, roomId).enqueue(this)
        }
    }
}
