package com.game.net.apihandler.lantaren

import app.network.client.RetrofitFactory
import base.common.logger.TestLog
import base.toptop.floweventbus.FlowEventBus
import com.game.lantaren.model.ValnoToResultBean
import com.lanvalix.model.mmkv.MeExtendStorage
import com.lanvalix.net.utils.ApiAuthSecretHandler
import com.lanvalix.net.utils.BaseResult
import com.lanvalix.util.JsonUtils
import json.JsonNode

/**
 * Grabs a lucky bag in a voice room. A grab that wins coins stores the new balance. The result
 * goes to Otto (the lucky-bag dialog and area) and to FlowEventBus (the room chat list).
 */
class GrabValnoToHandler(
    private val sender: Any,
    private val roomId: Long,
    private val bid: Long,
) : ApiAuthSecretHandler(sender) {

    override fun sendRequest() {
        TestLog.d(TAG, "抢福袋，roomId: $roomId ,bid: $bid")
        RetrofitFactory.createApiService().grabValnoTo(roomId, bid).enqueue(this)
    }

    override fun onSuccess(json: JsonNode?) {
        TestLog.d(TAG, "GrabValnoToHandler onSuccess() json = $json")
        val bean = JsonUtils.fromJson(json?.getNode("result")?.toString(), ValnoToResultBean::class.java)
        if (bean != null && bean.grabResult) {
            MeExtendStorage.setMicoCoin(bean.coinBalance)
        }
        FlowEventBus.post(Result(sender, true, 0, null, bean).apply { post() })
    }

    override fun onError2(errorCode: Int, errorMsg: String?) {
        TestLog.d(TAG, "GrabValnoToHandler onFailure() errorCode = $errorCode ,errorMsg = $errorMsg")
        FlowEventBus.post(Result(sender, false, errorCode, errorMsg, null).apply { post() })
    }

    /** valnoToResultBean is null when the request failed or the reply had no result. */
    class Result(
        sender: Any?,
        flag: Boolean,
        errorCode: Int,
        val errorMsg: String?,
        val valnoToResultBean: ValnoToResultBean?,
    ) : BaseResult(sender, flag, errorCode)
}

private const val TAG = "valnoToLog"
