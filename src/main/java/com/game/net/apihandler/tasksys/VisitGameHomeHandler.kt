/*
 * Reports a visit for one game kind and returns the resulting CommonResultEntity to the listener.
 * The game kind is stored at construction and passed by sendRequest, which enqueues the call with
 * this handler as its callback. onSuccess logs and parses a non-null body. A null body goes
 * through onFailure as code -1, and the message is dropped before the listener sees it.
 */
package com.game.net.apihandler.tasksys

import base.common.logger.TestLog
import com.game.model.user.CommonResultEntity
import com.google.gson.reflect.TypeToken
import com.lanvalix.net.utils.ApiAuthSecretHandler
import com.lanvalix.util.JsonUtils
import json.JsonNode
import app.network.client.ResultCallback
import app.network.client.RetrofitFactory

class VisitGameHomeHandler(
    sender: Any,
    private var gameKind: Int,
    private val requestListener: ResultCallback<CommonResultEntity>
) : ApiAuthSecretHandler(sender) {

    override fun onSuccess(json: JsonNode?) {
        TestLog.debugWithTag("VisitGameHomeHandler", "json = $json")
        if (null != json) {
            val type = object : TypeToken<CommonResultEntity>() {}.type
            val dto = JsonUtils.gson().fromJson<CommonResultEntity>(json.toString(), type)
            requestListener.onSuccess(dto!!)
        } else {
            onFailure(-1, "")
        }
    }

    override fun sendRequest() {
        val api = RetrofitFactory.createApiService()
        api.visitTask(gameKind).enqueue(this)
    }

    override fun onFailure(errorCode: Int, errorMsg: String?) {
        TestLog.debugWithTag("VisitGameHomeHandler", "errorCode = $errorCode")
        requestListener.onFail(errorCode)
    }
}
