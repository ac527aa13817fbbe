package com.game.net.apihandler.lantaren

import app.network.client.RetrofitFactory
import base.common.logger.TestLog
import com.lanvalix.net.utils.ApiAuthSecretHandler
import com.lanvalix.net.utils.BaseResult
import json.JsonNode

/**
 * Asks for the current user's membership state in a voice room: 1 not a member, 2 a member, 3 applied and waiting.
 */
class MemberStateHandler(
    private val sender: Any,
    private val roomId: Long,
    private val roomUid: Long,
) : ApiAuthSecretHandler(sender) {

    override fun sendRequest() {
        RetrofitFactory.createApiService().getMemberState(roomId, roomUid).enqueue(this)
    }

    override fun onSuccess(json: JsonNode?) {
        TestLog.debugWithTag("MemberStateHandler", "onSuccess() json = $json")
        Result(sender, true, 0, json?.getNode("result")?.getInt("state") ?: 0).post()
    }

    override fun onError2(errorCode: Int, errorMsg: String?) {
        Result(sender, false, errorCode, 0).post()
    }

    /** state is 0 when the request failed. */
    class Result(sender: Any?, flag: Boolean, errorCode: Int, val state: Int) : BaseResult(sender, flag, errorCode)
}
