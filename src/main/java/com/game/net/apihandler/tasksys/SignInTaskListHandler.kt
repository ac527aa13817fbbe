/*
 * Requests sub-task details for a game kind, task type and task id, and delivers the parsed
 * SubTaskDetailInfoEntity through the listener. sendRequest forwards the stored values unchanged.
 * onSuccess logs and parses a non-null body, and a null body becomes onFailure(-1, ""), which
 * hands the listener only the code.
 */
package com.game.net.apihandler.tasksys

import base.common.logger.TestLog
import com.game.model.tasksys.SubTaskDetailInfoEntity
import com.google.gson.reflect.TypeToken
import com.lanvalix.net.utils.ApiAuthSecretHandler
import com.lanvalix.util.JsonUtils
import json.JsonNode
import app.network.client.ResultCallback
import app.network.client.RetrofitFactory

class SignInTaskListHandler(
    sender: Any,
    private var gameKind: Int,
    private var taskType: Int,
    private var taskId: Long = 0,
    private val requestListener: ResultCallback<SubTaskDetailInfoEntity>
) : ApiAuthSecretHandler(sender) {

    override fun onSuccess(json: JsonNode?) {
        TestLog.debugWithTag("SignInTaskListHandler", "json = $json")
        if (null != json) {
            val type = object : TypeToken<SubTaskDetailInfoEntity>() {}.type
            val dto = JsonUtils.gson().fromJson<SubTaskDetailInfoEntity>(json.toString(), type)
            requestListener.onSuccess(dto!!)
        } else {
            onFailure(-1, "")
        }
    }

    override fun sendRequest() {
        val api = RetrofitFactory.createApiService()
        api.getSubTask(gameKind, taskType, taskId).enqueue(this)
    }

    override fun onFailure(errorCode: Int, errorMsg: String?) {
        TestLog.debugWithTag("SignInTaskListHandler", "errorCode = $errorCode")
        requestListener.onFail(errorCode)
    }
}
