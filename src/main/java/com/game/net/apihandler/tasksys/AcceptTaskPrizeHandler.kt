/*
 * Submits a prize claim for one game kind, task type and task id, and passes the parsed
 * CollectPrizeListEntity to the listener. The three values are held from construction, and
 * sendRequest sends them in that order, enqueuing the call with this handler as its callback. The
 * body is parsed without being logged. A null body becomes error -1, and every failure reaches the
 * listener as a code alone, without its message.
 */
package com.game.net.apihandler.tasksys

import base.common.logger.TestLog
import com.game.model.tasksys.CollectPrizeListEntity
import com.google.gson.reflect.TypeToken
import com.lanvalix.net.utils.ApiAuthSecretHandler
import com.lanvalix.util.JsonUtils
import json.JsonNode
import app.network.client.ResultCallback
import app.network.client.RetrofitFactory

class AcceptTaskPrizeHandler(
    sender: Any,
    private var gameKind: Int,
    private var taskType: Int,
    private var taskId: Long,
    private val requestListener: ResultCallback<CollectPrizeListEntity>
) : ApiAuthSecretHandler(sender) {

    /**
     * The body is not logged here; a null body becomes error -1 through onFailure.
     */
    override fun onSuccess(json: JsonNode?) {
        if (null != json) {
            val type = object : TypeToken<CollectPrizeListEntity>() {}.type
            val dto = JsonUtils.gson().fromJson<CollectPrizeListEntity>(json.toString(), type)
            requestListener.onSuccess(dto!!)
        } else {
            onFailure(-1, "")
        }
    }

    override fun sendRequest() {
        val api = RetrofitFactory.createApiService()
        api.acceptTask(gameKind, taskType, taskId).enqueue(this)
    }

    override fun onFailure(errorCode: Int, errorMsg: String?) {
        TestLog.debugWithTag("AcceptTaskPrizeHandler", "errorCode = $errorCode")
        requestListener.onFail(errorCode)
    }
}
