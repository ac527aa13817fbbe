package com.game.net.apihandler.lantaren

import app.network.client.RetrofitFactory
import base.common.logger.TestLog
import com.lanvalix.net.utils.ApiAuthSecretHandler
import com.lanvalix.net.utils.BaseResult
import json.JsonNode

/**
 * Leaves the membership of a voice room.
 */
class QuitRoomMemberHandler(
    private val sender: Any,
    private val roomId: Long,
    private val roomUid: Long,
) : ApiAuthSecretHandler(sender) {

    override fun sendRequest() {
        RetrofitFactory.createApiService().quitRoom(roomId, roomUid).enqueue(this)
    }

    override fun onSuccess(json: JsonNode?) {
        TestLog.debugWithTag("QuitRoomMemberHandler", "onSuccess() json = $json")
        val node = json?.getNode("result")
        Result(sender, true, 0, node?.getBoolean("result") ?: false, node?.getString("prompt")).post()
    }

    override fun onError2(errorCode: Int, errorMsg: String?) {
        Result(sender, false, errorCode, false, errorMsg).post()
    }

    /** result tells whether the user left; promt is the server's reason when not. */
    class Result(
        sender: Any?,
        flag: Boolean,
        errorCode: Int,
        val result: Boolean,
        val promt: String?,
    ) : BaseResult(sender, flag, errorCode)
}
