/*
 * Sends a follow or unfollow request for a voice room and posts the outcome. sendRequest enqueues
 * the Retrofit call with this handler as its callback. Both success and failure echo the requested
 * type, so the receiver knows which action the answer is for.
 */
package com.game.net.apihandler.lantaren

import app.network.client.RetrofitFactory
import base.common.logger.TestLog
import com.lanvalix.net.utils.ApiAuthSecretHandler
import com.lanvalix.net.utils.BaseResult
import json.JsonNode

/**
 * Follows (type 1) or unfollows (type 2) a voice room.
 */
class FollowTypeHandler(
    private val sender: Any,
    private val roomId: Long,
    private val type: Int,
) : ApiAuthSecretHandler(sender) {

    override fun sendRequest() {
        RetrofitFactory.createApiService().attentionRoom(roomId, type).enqueue(this)
    }

    override fun onSuccess(json: JsonNode?) {
        TestLog.debugWithTag("FollowTypeHandler", "onSuccess() roomId = $roomId, type = $type, json = $json")
        // The reply body is only logged; nothing in it changes the Result.
        Result(sender, true, 0, type).post()
    }

    override fun onError2(errorCode: Int, errorMsg: String?) {
        TestLog.debugWithTag("FollowTypeHandler", "onFailure() errorCode = $errorCode")
        Result(sender, false, errorCode, type).post()
    }

    /** type echoes the request: 1 follow, 2 unfollow. */
    class Result(sender: Any?, flag: Boolean, errorCode: Int, val type: Int) : BaseResult(sender, flag, errorCode)
}
