/*
 * Fetches a result object from the server and gives it to a ResultCallback. sendRequest enqueues
 * getZcKey with this object as its callback. onSuccess parses the JSON node into SobotResultBean
 * with Gson, and every failure ends in onFail with its code.
 */
package com.game.net

import com.game.model.SobotResultBean
import com.google.gson.reflect.TypeToken
import com.lanvalix.net.utils.ApiAuthSecretHandler
import com.lanvalix.util.JsonUtils
import json.JsonNode
import app.network.client.ResultCallback
import app.network.client.RetrofitFactory

class SobotResultRequest(sender: Any, private val requestListener: ResultCallback<SobotResultBean>) :
    ApiAuthSecretHandler(sender) {
    override fun onSuccess(data: JsonNode?) {
        if (data != null) {
            val type = SobotResultTypeToken().type
            val result = JsonUtils.gson().fromJson<SobotResultBean>(data.toString(), type)
            requestListener.onSuccess(result!!)
            return
        }
        // A null body counts as a failure and reaches the listener as code -1.
        onFailure(-1, "")
    }

    override fun onFailure(code: Int, msg: String?) {
        requestListener.onFail(code)
    }

    override fun sendRequest() {
        RetrofitFactory.createApiService().getZcKey()
            .enqueue(this)
    }

    private class SobotResultTypeToken : TypeToken<SobotResultBean>()
}
