/*
 * Fetches the heat salute detail for one room and posts it. Any reply reaching onSuccess counts as
 * success, even when parsing yields no bean. onFailure passes the server message through in
 * errorMsg.
 */
package com.game.net.apihandler.lantaren

import json.JsonNode
import base.common.logger.TestLog
import com.game.lantaren.model.SaluteDetailBean
import com.google.gson.reflect.TypeToken
import com.lanvalix.net.utils.ApiAuthSecretHandler
import com.lanvalix.net.utils.BaseResult
import com.lanvalix.util.JsonUtils
import app.network.client.RetrofitFactory

class SaluteDetailHandler(private val sender: Any, private val roomId: Long): ApiAuthSecretHandler(sender) {

    override fun sendRequest() {
        RetrofitFactory.createApiService().getHeatSaluteDetail(roomId).enqueue(this)
    }

    override fun onSuccess(json: JsonNode?) {
        TestLog.debugWithTag("SaluteDetailHandler", "onSuccess() json = $json")
        // A null json becomes the string "null", which Gson turns into null. Any parse exception
        // also yields null, yet the Result below still has flag true.
        val typeToken = try {
            JsonUtils.gson().fromJson<SaluteDetailBean>(json.toString(), object : TypeToken<SaluteDetailBean>() {}.type)
        } catch (e: Throwable) {
            null
        }
        Result(sender, true, 0, "", typeToken).post()
    }

    override fun onFailure(errorCode: Int, errorMsg: String?) {
        TestLog.debugWithTag("SaluteDetailHandler", "onFailure() errorCode = $errorCode ,errorMsg = $errorMsg")
        // Unlike the success path, errorMsg carries the server's message and may be null.
        Result(sender, false, errorCode, errorMsg, null).post()
    }

    class Result(sender: Any?, flag: Boolean, errorCode: Int, val errorMsg: String?, val data: SaluteDetailBean?): BaseResult(sender, flag, errorCode)
}
