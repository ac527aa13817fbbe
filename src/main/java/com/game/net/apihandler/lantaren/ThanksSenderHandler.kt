/*
 * Sends a request for a room, given by roomId and bid. The outcome is only logged: no Result is
 * posted, so callers are never told of success or failure.
 */
package com.game.net.apihandler.lantaren

import json.JsonNode
import app.network.client.RetrofitFactory
import base.common.logger.TestLog
import com.lanvalix.net.utils.ApiAuthSecretHandler

/**
 *
 * 致谢礼物发偶
 */
class ThanksSenderHandler(
    private val sender: Any,
    private val roomId: Long,
    private val bid: Long,

    ) :
    ApiAuthSecretHandler(sender) {

    override fun sendRequest() {
        RetrofitFactory.createApiService().thankValnoToSender(roomId, bid).enqueue(this)
    }

    override fun onSuccess(json: JsonNode?) {
        TestLog.debugWithTag(TAG, "ThanksSenderHandler onSuccess() json = $json")
    }

    override fun onFailure(errorCode: Int, errorMsg: String?) {
        TestLog.debugWithTag(TAG, "ThanksSenderHandler error() errorCode = $errorCode ,errorMsg = $errorMsg")
    }
}
/**
 * This TAG is file-private and differs from the class name.
 */
private const val TAG = "valnoToLog"
