/*
 * Handles the follow-state query for one voice room. sendRequest enqueues the Retrofit call with
 * this handler as its callback, and the reply's attention flag comes back as followed in a posted
 * Result.
 */
package com.game.net.apihandler.lantaren

import app.network.client.RetrofitFactory
import base.common.logger.TestLog
import com.lanvalix.net.utils.ApiAuthSecretHandler
import com.lanvalix.net.utils.BaseResult
import json.JsonNode

/**
 * Asks whether the current user follows a voice room.
 */
class FollowStateHandler(
    private val sender: Any,
    private val roomId: Long,
) : ApiAuthSecretHandler(sender) {

    override fun sendRequest() {
        RetrofitFactory.createApiService().getAttentionState(roomId).enqueue(this)
    }

    override fun onSuccess(json: JsonNode?) {
        TestLog.debugWithTag("FollowStateHandler", "onSuccess() roomId = $roomId, json = $json")
        // A null reply or a missing result node falls back to false, the same value a failed
        // request gives.
        val followed = json?.getNode("result")?.getBoolean("attention") ?: false
        Result(sender, true, 0, followed).post()
    }

    override fun onError2(errorCode: Int, errorMsg: String?) {
        Result(sender, false, errorCode, false).post()
    }

    /** followed is false when the request failed. */
    class Result(sender: Any?, flag: Boolean, errorCode: Int, val followed: Boolean) : BaseResult(sender, flag, errorCode)
}
