/*
 * Requests the flower rank list for a type and a date range, then posts a Result carrying the
 * parsed FlowerListBean to the sender. sendRequest enqueues the call with this handler as the
 * callback. Control then reaches onSuccess or onFailure, and each of them posts one Result.
 */
package com.game.net.apihandler.rank

import json.JsonNode
import app.network.client.RetrofitFactory
import base.common.logger.TestLog
import com.game.model.rank.FlowerListBean
import com.google.gson.reflect.TypeToken
import com.lanvalix.net.utils.ApiAuthSecretHandler
import com.lanvalix.net.utils.BaseResult
import com.lanvalix.util.JsonUtils

class FlowerRankListHandler(private val sender:Any, private val type:Int, private val dateType: Int) : ApiAuthSecretHandler(sender) {
    /**
     * These are debug-log labels for dateType codes. A code outside 1 to 6 looks up null and is
     * logged as "null".
     */
    private val dateTypes = mapOf(1 to "本日", 3 to "昨日", 2 to "本周", 4 to "上周", 5 to "本月", 6 to "上月")

    class Result(sender: Any, flag: Boolean, errorCode: Int, val bean: FlowerListBean?) : BaseResult(sender, flag, errorCode)

    override fun sendRequest() {
        RetrofitFactory.createApiService().getFlowerRankList(type, dateType).enqueue(this)
    }

    override fun onSuccess(json: JsonNode?) {
        // Only type 1 gets the first label; any other value is logged with the second.
        TestLog.debugWithTag(this::class.java.simpleName, "type = ${if (type == 1) "收花" else "送花"}, dateType = ${dateTypes[dateType]}")
        json?.also {
            val jsonStr = it.toString()

            // Inside this block the local type shadows the constructor's type, so from here on the
            // name means the TypeToken and not the request parameter.
            val type = try {
                object : TypeToken<FlowerListBean>(){}.type
            } catch (e: Throwable) { null }

            val ret = try {
                JsonUtils.getGson().fromJson<FlowerListBean>(jsonStr, type)
            } catch (e: Throwable) { null }

            // flag stays true even when ret is null from a failed parse; a null json falls to the
            // elvis and posts flag false with errorCode 0.
            Result(sender, true, 0, ret).post()
        } ?: Result(sender, false, 0, null).post()
    }

    override fun onFailure(errorCode: Int, errorMsh: String?) {
        TestLog.debugWithTag(this::class.java.simpleName, "errorCode = $errorCode")
        Result(sender, false, errorCode, null).post()
    }

    companion object
}
