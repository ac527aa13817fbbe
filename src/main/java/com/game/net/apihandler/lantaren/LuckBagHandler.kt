/*
 * Fetches the lucky bags of one voice room. sendRequest enqueues the Retrofit call with this
 * handler as its callback, and onSuccess turns the result node's JSON text into a BagListBean with
 * JsonUtils.
 */
package com.game.net.apihandler.lantaren

import app.network.client.RetrofitFactory
import base.common.logger.TestLog
import com.game.lantaren.model.BagListBean
import com.lanvalix.net.utils.ApiAuthSecretHandler
import com.lanvalix.net.utils.BaseResult
import com.lanvalix.util.JsonUtils
import json.JsonNode

/**
 * 请求福袋信息: asks for the lucky bags of a voice room; the list comes back in a Result.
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
        // bagListBean can be null even when flag is true, if the reply has no result node or
        // JsonUtils gives null. On failure it is always null.
        Result(sender, true, 0, JsonUtils.fromJson(json?.getNode("result")?.toString(), BagListBean::class.java)).post()
    }

    override fun onError2(errorCode: Int, errorMsg: String?) {
        TestLog.d("valnoToLog", "LuckBagHandler onFailure() errorCode = $errorCode ,errorMsg = $errorMsg")
        Result(sender, false, errorCode, null).post()
    }

    class Result(sender: Any?, flag: Boolean, errorCode: Int, val bagListBean: BagListBean?) : BaseResult(sender, flag, errorCode)
}
