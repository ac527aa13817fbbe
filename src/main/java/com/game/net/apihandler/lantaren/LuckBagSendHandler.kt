package com.game.net.apihandler.lantaren

import app.network.client.RetrofitFactory
import base.common.logger.TestLog
import com.game.lantaren.model.BagItem
import com.lanvalix.net.utils.ApiAuthSecretHandler
import com.lanvalix.net.utils.ApiErrorHelper
import json.JsonNode

/**
 * 赠送福袋: sends a lucky bag into a voice room, to open after countdownSeconds. A success is only
 * logged (the room's push shows the bag); a refusal is shown, as ApiErrorHelper shows the server's
 * codes (too few coins: its coin-shortage text), since the panel has closed by then.
 */
class LuckBagSendHandler(
    private val sender: Any,
    private val roomId: Long,
    private val bagItem: BagItem,
    private val bagId: Int,
    private val countdownSeconds: Int,
) : ApiAuthSecretHandler(sender) {

    override fun sendRequest() {
        RetrofitFactory.createApiService().sendValnoTo(roomId, bagId, countdownSeconds).enqueue(this)
    }

    override fun onSuccess(json: JsonNode?) {
        TestLog.d("valnoToLog", "LuckBagSendHandler onSuccess() roomId = $roomId ,bag = $bagItem ,json = $json")
    }

    override fun onError2(errorCode: Int, errorMsg: String?) {
        TestLog.d("valnoToLog", "LuckBagSendHandler onFailure() errorCode = $errorCode ,errorMsg = $errorMsg")
        ApiErrorHelper.showErrorMessage(errorCode, errorMsg)
    }
}
