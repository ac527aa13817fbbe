/*
 * Requests a game's rank list for a date range and user type, then posts a Result with the parsed
 * GameRankListBean to the sender. sendRequest enqueues the call with this handler as its callback.
 * The response lands in onSuccess or onFailure, and each of them posts exactly one Result.
 */
package com.game.net.apihandler.rank

import json.JsonNode
import app.network.client.RetrofitFactory
import base.common.logger.TestLog
import com.game.model.rank.GameRankListBean
import com.google.gson.reflect.TypeToken
import com.lanvalix.net.utils.ApiAuthSecretHandler
import com.lanvalix.net.utils.BaseResult
import com.lanvalix.util.JsonUtils

class GameRankListHandler(
    private val sender: Any,
    private val dateType: Int,
    private val gameId: Int,
    private val userType: Int
) : ApiAuthSecretHandler(sender) {

    class Result(sender:Any, flag:Boolean, errorCode:Int, val bean:GameRankListBean?) : BaseResult(sender, flag, errorCode)

    override fun sendRequest() {
        /**
         * The service takes userType before gameId, the reverse of the constructor order, so keep
         * this order when either signature changes.
         */
        RetrofitFactory.createApiService().getGameRankList(dateType, userType, gameId).enqueue(this)
    }

    override fun onSuccess(json: JsonNode?) {
        TestLog.debugWithTag(this::class.java.simpleName, "gameId = $gameId, dateType = $dateType}")
        TestLog.debugWithTag(this::class.java.simpleName, "json = $json")
        // When json is null this block is skipped and the elvis posts flag false with errorCode 0.
        json?.also {
            val jsonStr = it.toString()

            val type = try {
                object : TypeToken<GameRankListBean>(){}.type
            } catch (e: Throwable) { null }

            val ret = try {
                // Any deserialization error yields null, so the Result below still has flag true
                // but a null bean.
                JsonUtils.getGson().fromJson<GameRankListBean>(jsonStr, type)
            } catch (e: Throwable) { null }

            Result(sender, true, 0, ret).post()
        } ?: Result(sender, false, 0, null).post()
    }

    override fun onFailure(errorCode: Int, errorMsh: String?) {
        TestLog.debugWithTag(this::class.java.simpleName, "errorCode = $errorCode")
        // Only this path forwards the server's errorCode; the other failure path always uses 0.
        Result(sender, false, errorCode, null).post()
    }
}
