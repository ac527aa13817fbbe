/*
 * Fetches the top billboard info through the API service and reports the outcome by posting one
 * Result to the sender. sendRequest enqueues the call with this handler as its callback. The
 * response then arrives in onSuccess or onFailure, and each of those posts exactly one Result.
 */
package com.game.net.apihandler.rank

import json.JsonNode
import app.network.client.RetrofitFactory
import base.common.logger.TestLog
import com.game.model.BillboardTopInfo
import com.google.gson.reflect.TypeToken
import com.lanvalix.net.utils.ApiAuthSecretHandler
import com.lanvalix.net.utils.BaseResult
import com.lanvalix.util.JsonUtils

class BillboardTopInfoHandler(
    private val sender: Any
) : ApiAuthSecretHandler(sender) {

    /**
     * bean is null whenever flag is false, and it can also be null with flag true if parsing
     * failed.
     */
    class Result(sender: Any, flag: Boolean, errorCode: Int, val bean: BillboardTopInfo?) : BaseResult(sender, flag, errorCode)

    override fun sendRequest() {
        RetrofitFactory.createApiService().getTopRankInfo().enqueue(this)
    }

    override fun onSuccess(json: JsonNode?) {
        TestLog.debugWithTag(this::class.java.simpleName, "json = $json")
        // also returns its non-null receiver, so the elvis branch runs only for a null json and
        // posts flag false with errorCode 0.
        json?.also {
            val jsonStr = it.toString()

            val type = try {
                object : TypeToken<BillboardTopInfo>(){}.type
            } catch (e: Throwable) { null }

            val ret = try {
                // A parse error becomes null instead of an exception, so a malformed body still
                // posts a success Result.
                JsonUtils.getGson().fromJson<BillboardTopInfo>(jsonStr, type)
            } catch (e: Throwable) { null }

            Result(sender, true, 0, ret).post()
        } ?: Result(sender, false, 0, null).post()
    }

    override fun onFailure(errorCode: Int, errorMsh: String?) {
        TestLog.debugWithTag(this::class.java.simpleName, "errorCode = $errorCode")
        Result(sender, false, errorCode, null).post()
    }
}
