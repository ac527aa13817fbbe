package com.game.net.apihandler.lantaren

import app.network.client.RetrofitFactory
import base.common.logger.TestLog
import com.lanvalix.net.utils.ApiAuthSecretHandler
import json.JsonNode

/**
 * 请求福袋信息: asks for the lucky bags of a voice room. The outcome is only logged.
 */
class LuckBagHandler(
    private val sender: Any,
    private val roomId: Long,
) : ApiAuthSecretHandler(sender) {

    override fun sendRequest() {
        RetrofitFactory.createApiService().getValnoToList(roomId).enqueue(this)
    }

    override fun onSuccess(json: JsonNode?) {
        TestLog.d("valnoToLog", "LuckBagHandler onSuccess() roomId = $roomId ,json = $json")
    }

    override fun onError2(errorCode: Int, errorMsg: String?) {
        TestLog.d("valnoToLog", "LuckBagHandler onFailure() errorCode = $errorCode ,errorMsg = $errorMsg")
    }
}
