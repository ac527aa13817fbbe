package com.game.net.apihandler.lantaren

import app.network.client.RetrofitFactory
import base.common.logger.TestLog
import com.game.lantaren.model.RemainderValnoToBean
import com.lanvalix.net.utils.ApiAuthSecretHandler
import com.lanvalix.net.utils.BaseResult
import com.lanvalix.util.JsonUtils
import json.JsonNode

/**
 * Asks for the lucky bag still waiting in a voice room. randomStr comes back in the Result so the asker can tell its
 * own answer from older ones.
 */
class ValnoToInfoHandler(
    private val sender: Any,
    private val roomId: Long,
    private val randomStr: String,
) : ApiAuthSecretHandler(sender) {

    override fun sendRequest() {
        RetrofitFactory.createApiService().getValnoToSurplus(roomId).enqueue(this)
    }

    override fun onSuccess(json: JsonNode?) {
        TestLog.d("valnoToLog", "ValnoToInfoHandler onSuccess() json = $json")
        val bean = JsonUtils.fromJson(json?.getNode("result")?.toString(), RemainderValnoToBean::class.java)
        Result(sender, true, 0, randomStr, bean).post()
    }

    override fun onError2(errorCode: Int, errorMsg: String?) {
        TestLog.d("valnoToLog", "ValnoToInfoHandler onFailure() errorCode = $errorCode ,errorMsg = $errorMsg")
        Result(sender, false, errorCode, randomStr, null).post()
    }

    /** remainderValnoToBean has bid 0, or is null, when no bag is waiting. */
    class Result(
        sender: Any?,
        flag: Boolean,
        errorCode: Int,
        val randomStr: String,
        val remainderValnoToBean: RemainderValnoToBean?,
    ) : BaseResult(sender, flag, errorCode)
}
