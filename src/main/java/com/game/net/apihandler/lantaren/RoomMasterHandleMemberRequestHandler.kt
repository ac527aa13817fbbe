/*
 * Sends the room owner's decision on a member's application and posts a Result carrying the
 * decision type. If the current user is invisible in the room, sendRequest shows a privacy dialog
 * instead of calling the server. In that case neither callback runs and no Result is posted. Every
 * Result uses the sender kept by this class.
 */
package com.game.net.apihandler.lantaren

import json.JsonNode
import base.common.logger.TestLog
import com.game.util.UserInvisiblyHelper
import com.lanvalix.net.utils.ApiAuthSecretHandler
import com.lanvalix.net.utils.BaseResult
import app.network.client.RetrofitFactory

class RoomMasterHandleMemberRequestHandler(sender: Any, roomId: Long, roomUid: Long, type: Int, sig: String, applyer: Long, comeFrom: Int) : ApiAuthSecretHandler(sender) {
    private val sender = sender
    private val roomId = roomId
    private val roomUid = roomUid
    private val type = type
    private val sig = sig
    private val applyer = applyer
    private val comeFrom = comeFrom
    override fun sendRequest() {
        // Returning here means no request is made and nothing is posted, so a caller waiting for a
        // Result gets none.
        if (UserInvisiblyHelper.isInvisibleInRoom()) {
            UserInvisiblyHelper.showPrivacyDialog()
            return
        }
        RetrofitFactory.createApiService().handleRoomApply(roomId, roomUid, type, sig, applyer, comeFrom).enqueue(this)
    }
    override fun onFailure(errorCode: Int, errorMsh: String?) {
        TestLog.debugWithTag("RoomMasterHandleMemberRequestHandler", "errorCode = $errorCode")
        // On failure code is 0 and prompt is empty; only errorCode carries the server's failure.
        Result(sender, false, errorCode, type, 0, "").post()
    }

    override fun onSuccess(json: JsonNode?) {
        TestLog.debugWithTag("RoomMasterHandleMemberRequestHandler", "json = $json")
        json?.let {
            val code = json.getInt("code")
            val prompt = json.getString("prompt")
            // The !! requires the reply to contain a prompt string; a missing one throws here
            // instead of posting.
            Result(sender, true, 0, type, code, prompt!!).post()
        } ?: Result(sender, false, 0, type, 0, "").post()
    }

    /**
     * type echoes the request's type, so one receiver can tell which decision this reply answers.
     */
    class Result(sender: Any?, flag: Boolean, errorCode: Int, val type: Int, val code: Int, val prompt: String) : BaseResult(sender, flag, errorCode)

    companion object
}
