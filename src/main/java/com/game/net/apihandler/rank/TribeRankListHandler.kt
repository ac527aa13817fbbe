/*
 * Requests the tribe rank list for a date range and posts a Result with the parsed
 * TribeRankListBean to the sender. sendRequest enqueues the call with this handler as callback.
 * The response then arrives in onSuccess or onFailure, and each of them posts one Result.
 */
package com.game.net.apihandler.rank

import json.JsonNode
import app.network.client.RetrofitFactory
import base.common.logger.TestLog
import com.game.model.rank.TribeRankListBean
import com.google.gson.reflect.TypeToken
import com.lanvalix.net.utils.ApiAuthSecretHandler
import com.lanvalix.net.utils.BaseResult
import com.lanvalix.util.JsonUtils

class TribeRankListHandler(
    private val sender: Any,
    private val dateType: Int
) : ApiAuthSecretHandler(sender) {

    companion object

    /**
     * These debug-log labels cover codes 1 to 4 only. Any other dateType is logged as "null".
     */
    private val dateTypes = mapOf(1 to "本日", 3 to "昨日", 2 to "本周", 4 to "上周")

    class Result(sender: Any, flag: Boolean, errorCode: Int, val bean: TribeRankListBean?) :
        BaseResult(sender, flag, errorCode)

    override fun sendRequest() {
        RetrofitFactory.createApiService().getTribeRank(dateType).enqueue(this)
    }

    override fun onSuccess(json: JsonNode?) {
        TestLog.debugWithTag(this::class.java.simpleName, "dateType = $dateType, ${dateTypes[dateType]}")
        TestLog.debugWithTag(this::class.java.simpleName, "json = $json")
        json?.also {
            val jsonStr = it.toString()
            // Neither this line nor the parse below is wrapped in try, so a malformed body throws
            // out of onSuccess and no Result is posted.
            val type = object : TypeToken<TribeRankListBean>() {}.type

            val ret = JsonUtils.getGson().fromJson<TribeRankListBean>(jsonStr, type)

            // Reached only for a non-null json; a null json falls to the elvis and posts flag
            // false with errorCode 0.
            Result(sender, true, 0, ret).post()
        } ?: Result(sender, false, 0, null).post()
    }

    override fun onFailure(errorCode: Int, errorMsh: String?) {
        TestLog.debugWithTag(this::class.java.simpleName, "errorCode = $errorCode")
        Result(sender, false, errorCode, null).post()
    }
}
