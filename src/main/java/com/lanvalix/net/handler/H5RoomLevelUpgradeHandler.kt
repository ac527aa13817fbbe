/*
 * Requests a room level upgrade and reports the result to a web page callback. execute() enqueues
 * upgradeRoom with this handler as the callback, and each outcome posts a Result to target rather
 * than to the sender constructor argument, which this class does not store.
 */
package com.lanvalix.net.handler

import json.JsonNode
import app.network.client.RetrofitFactory
import base.common.logger.TestLog
import com.lanvalix.model.mmkv.MeExtendStorage
import com.lanvalix.net.utils.ApiAuthSecretHandler
import com.lanvalix.net.utils.BaseResult
import org.json.JSONObject

class H5RoomLevelUpgradeHandler(
    sender: Any,
    private val jsCallBack: String,
    private val level: Int
) : ApiAuthSecretHandler(sender) {
    override fun onSuccess(json: JsonNode?) {
        TestLog.debug("H5RoomLevelUpgradeHandler success json: ${json}")
        kotlin.runCatching {
            // The coins balance is stored only when getLong returns a non-null value.
            json?.getLong("coins")?.let { MeExtendStorage.setMicoCoin(it) }
            val jsonResult = JSONObject()
            jsonResult.put("result", JSONObject(json.toString()))
            jsonResult.put("errorCode", 0)
            Result(target, true, 0, jsCallBack, jsonResult.toString()).post()
        }.onFailure {
            // A parsing failure is routed through onFailure with code 0, so the page gets
            // {"result": {}, "errorCode": 0} and flag false rather than an empty string.
            onFailure(0, "")
        }
    }

    override fun execute() {
        RetrofitFactory.createApiService().upgradeRoom(level).enqueue(this)
    }

    override fun onFailure(errorCode: Int, errorMsh: String?) {
        TestLog.debug("H5RoomLevelUpgradeHandler error errorCode: ${errorCode}")
        val jsonResult = JSONObject()
        jsonResult.put("result", JSONObject("{}"))
        jsonResult.put("errorCode", errorCode)
        Result(target, false, errorCode, jsCallBack, jsonResult.toString()).post()
    }

    class Result(
        sender: Any?,
        flag: Boolean,
        errorCode: Int,
        val jsCallBack: String,
        val jsonStr: String
    ) : BaseResult(sender, flag, errorCode)
}
