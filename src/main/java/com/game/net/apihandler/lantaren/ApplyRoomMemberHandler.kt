package com.game.net.apihandler.lantaren

import app.network.client.RetrofitFactory
import base.common.logger.TestLog
import com.lanvalix.net.utils.ApiAuthSecretHandler
import com.lanvalix.net.utils.BaseResult
import json.JsonNode

/**
 * Applies to become a member of a voice room. The server answers with whether the application went in and, when it
 * did not, a prompt to show.
 */
class ApplyRoomMemberHandler(
    private val sender: Any,
    private val roomId: Long,
    private val roomUid: Long,
) : ApiAuthSecretHandler(sender) {

    override fun sendRequest() {
        RetrofitFactory.createApiService().applyJoinRoom(roomId, roomUid).enqueue(this)
    }

    override fun onSuccess(json: JsonNode?) {
        TestLog.debugWithTag("ApplyRoomMemberHandler", "onSuccess() json = $json")
        val node = json?.getNode("result")
        Result(sender, true, 0, node?.getBoolean("result") ?: false, node?.getString("prompt")).post()
    }

    override fun onError2(errorCode: Int, errorMsg: String?) {
        Result(sender, false, errorCode, false, errorMsg).post()
    }

    /** result tells whether the application went in; prompt is the server's reason when it did not. */
    class Result(
        sender: Any?,
        flag: Boolean,
        errorCode: Int,
        val result: Boolean,
        val prompt: String?,
    ) : BaseResult(sender, flag, errorCode)
}
