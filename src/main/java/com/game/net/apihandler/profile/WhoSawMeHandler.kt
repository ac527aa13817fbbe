/*
 * Fetches the records of who viewed a user's profile. sendRequest queues getViewRecord with the
 * target uid and a string cursor, with this handler as the callback. A freshly built Gson parses
 * the body into a WhoSawMeEntity for the listener. A null body is reported as onFail(-1).
 */
package com.game.net.apihandler.profile

import json.JsonNode
import app.network.client.ResultCallback
import app.network.client.RetrofitFactory
import base.common.logger.TestLog
import com.game.model.user.WhoSawMeEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lanvalix.net.utils.ApiAuthSecretHandler

//获取谁看过我
class WhoSawMeHandler(
    sender: Any,
    private val targetUid: Long,
    private val cursor: String,
    private val requestListener: ResultCallback<WhoSawMeEntity>
) : ApiAuthSecretHandler(sender) {
    override fun onSuccess(json: JsonNode?) {
        if (json != null) {
            val type = object : TypeToken<WhoSawMeEntity>() {}.type
            val result: WhoSawMeEntity = Gson().newBuilder().create().fromJson(json.toString(), type)
            requestListener.onSuccess(result)
        } else {
            onFailure(-1, "")
        }
    }

    override fun sendRequest() {
        // The cursor is fixed per handler, so continuing the list needs a new handler built with
        // another cursor.
        RetrofitFactory.createApiService().getViewRecord(targetUid, cursor).enqueue(this)
    }

    override fun onFailure(errorCode: Int, errorMsg: String?) {
        TestLog.debugWithTag("ProfileGuardianListHandler", "errorCode = $errorCode")
        requestListener.onFail(errorCode)
    }
}
