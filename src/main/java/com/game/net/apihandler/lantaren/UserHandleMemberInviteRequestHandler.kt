/*
 * Sends the user's answer to a room member invite and posts a Result that echoes back the type
 * sent. On success the server reply supplies code and prompt. A null body becomes a failed Result,
 * and onFailure passes on the transport error code.
 */
package com.game.net.apihandler.lantaren

import json.JsonNode
import app.network.client.RetrofitFactory
import base.common.logger.TestLog
import com.lanvalix.net.utils.ApiAuthSecretHandler
import com.lanvalix.net.utils.BaseResult

class UserHandleMemberInviteRequestHandler(
    private val sender: Any, private val roomId: Long, private val roomUid: Long,
    private val type: Int, private val sig: String, private val inviter: Long
) : ApiAuthSecretHandler(sender) {

    override fun sendRequest() {
        RetrofitFactory.createApiService()
            .handleRoomInvite(roomId, roomUid, type, sig, inviter)
            .enqueue(this)
    }

    override fun onSuccess(json: JsonNode?) {
        TestLog.debugWithTag(TAG, "json = $json")
        if (json != null) {
            val code = json.getInt("code")
            // The reply must contain prompt, since the !! below asserts it is not null before any
            // Result is posted.
            val prompt = json.getString("prompt")
            Result(
                sender, true, 0, type,
                code, prompt!!
            ).post()
        } else {
            // A null body is reported as a failure with errorCode 0, code 0 and an empty prompt.
            Result(sender, false, 0, type, 0, "").post()
        }
    }

    override fun onFailure(errorCode: Int, errorMsg: String?) {
        TestLog.debugWithTag(TAG, "errorCode = $errorCode")
        Result(sender, false, errorCode, type, 0, "").post()
    }

    /**
     * type is echoed from the request in every case. code and prompt come from the server only on
     * success and are 0 and empty otherwise.
     */
    class Result(
        sender: Any?, flag: Boolean, errorCode: Int, val type: Int, val code: Int,
        val prompt: String
    ) : BaseResult(sender, flag, errorCode)
}
private const val TAG = "UserHandleMemberInviteRequestHandler"
