package com.game.net.apihandler.vip

import app.network.client.ResultCallback
import app.network.client.RetrofitFactory
import base.common.logger.TestLog
import com.game.model.vip.VipDetailInfoEntity
import com.lanvalix.net.utils.ApiAuthSecretHandler
import com.lanvalix.util.JsonUtils
import json.JsonNode

/**
 * Loads the current user's VIP details and hands them to the callback.
 */
class VipDetailRequest(
    sender: Any,
    private val callback: ResultCallback<VipDetailInfoEntity>,
) : ApiAuthSecretHandler(sender) {

    override fun sendRequest() {
        RetrofitFactory.createApiService().getVipDetail().enqueue(this)
    }

    override fun onSuccess(json: JsonNode?) {
        TestLog.debugWithTag("VipDetailRequest", "onSuccess() json = $json")
        // The base handler hands over the reply's "result", which is the detail itself.
        val detail = JsonUtils.fromJson(json?.toString(), VipDetailInfoEntity::class.java)
        if (detail != null) {
            callback.onSuccess(detail)
        } else {
            callback.onFail(0, "")
        }
    }

    override fun onError2(errorCode: Int, errorMsg: String?) {
        callback.onFail(errorCode, errorMsg.orEmpty())
    }
}
