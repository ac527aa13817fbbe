/*
 * Requests the salute progress for one room and posts a Result to the sender with the reply parsed
 * into a SaluteProgressBean.
 */
package com.game.net.apihandler.lantaren

import json.JsonNode
import app.network.client.RetrofitFactory
import base.common.logger.TestLog
import com.game.lantaren.model.SaluteProgressBean
import com.google.gson.reflect.TypeToken
import com.lanvalix.net.utils.ApiAuthSecretHandler
import com.lanvalix.net.utils.BaseResult
import com.lanvalix.util.JsonUtils

/**
 * 给对方敬礼的进度
 */
class SaluteProgressHandler(private val sender: Any, private val roomId: Long) :
    ApiAuthSecretHandler(sender) {

    override fun sendRequest() {
        RetrofitFactory.createApiService().getHeatSaluteProgress(roomId).enqueue(this)
    }

    override fun onSuccess(json: JsonNode?) {
        TestLog.debugWithTag(TAG, "onSuccess() json = $json")
        // For a null json, toString() gives the text "null", which Gson turns into null. So a null
        // body or any parse error still posts a success Result with data null, and receivers must
        // check data as well as the flag.
        val data = try {
            JsonUtils.getGson().fromJson<SaluteProgressBean>(
                json.toString(),
                object : TypeToken<SaluteProgressBean>() {}.type
            )
        } catch (e: Throwable) {
            null
        }
        // On success errorMsg is empty and errorCode is 0.
        Result(sender, true, 0, "", data).post()
    }

    override fun onFailure(errorCode: Int, errorMsg: String?) {
        TestLog.debugWithTag(TAG, "onFailure() errorCode = $errorCode ,errorMsg = $errorMsg")
        Result(sender, false, errorCode, errorMsg, null).post()
    }

    class Result(
        sender: Any?,
        flag: Boolean,
        errorCode: Int,
        val errorMsg: String?,
        val data: SaluteProgressBean?
    ) : BaseResult(sender, flag, errorCode)
}
/**
 * Being private, TAG is scoped to this file and does not clash with the TAG of other handler
 * files.
 */
private const val TAG = "SaluteProgressHandler"
