/*
 * Loads the task list for one game kind and returns it to the listener as a TaskSystemListEntity.
 * sendRequest enqueues the call with this handler as its callback. onSuccess parses a non-null
 * body without logging it. A null body or a failed call reaches the listener through onFailure as
 * an error code only, with -1 used for the null case.
 */
package com.game.net.apihandler.tasksys

import base.common.logger.TestLog
import com.game.model.tasksys.TaskSystemListEntity
import com.google.gson.reflect.TypeToken
import com.lanvalix.net.utils.ApiAuthSecretHandler
import com.lanvalix.util.JsonUtils
import json.JsonNode
import app.network.client.ResultCallback
import app.network.client.RetrofitFactory

class TaskSystemListHandler(
    sender: Any,
    private var gameKind: Int,
    private val requestListener: ResultCallback<TaskSystemListEntity>
) : ApiAuthSecretHandler(sender) {

    override fun onSuccess(json: JsonNode?) {
        if (null != json) {
            val type = object : TypeToken<TaskSystemListEntity>() {}.type
            val dto = JsonUtils.gson().fromJson<TaskSystemListEntity>(json.toString(), type)
            requestListener.onSuccess(dto!!)
        } else {
            onFailure(-1, "")
        }
    }

    override fun sendRequest() {
        val api = RetrofitFactory.createApiService()
        api.getTaskList(gameKind).enqueue(this)
    }

    override fun onFailure(errorCode: Int, errorMsg: String?) {
        TestLog.debugWithTag("TaskSystemListHandler", "errorCode = $errorCode")
        requestListener.onFail(errorCode)
    }
}
