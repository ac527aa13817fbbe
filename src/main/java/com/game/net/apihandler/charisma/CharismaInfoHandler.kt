/*
 * Fetches the caller's charisma detail and hands it to a ResultCallback. request enqueues the API
 * call with this handler as its callback. onSuccess parses the returned JSON into a
 * CharismaDetailEntity with the shared JsonUtils Gson. A null body and any onFailure call both end
 * in requestListener.onFail with the error code.
 */
package com.game.net.apihandler.charisma

import app.network.client.ResultCallback
import app.network.client.RetrofitFactory
import base.common.logger.TestLog
import com.game.model.charisma.CharismaDetailEntity
import com.google.gson.reflect.TypeToken
import com.lanvalix.net.utils.ApiAuthSecretHandler
import com.lanvalix.util.JsonUtils
import json.JsonNode

class CharismaInfoHandler(
    sender: Any,
    private val requestListener: ResultCallback<CharismaDetailEntity>
) : ApiAuthSecretHandler(sender) {
    override fun request() {
        RetrofitFactory.createApiService().getCharismaDetail().enqueue(this)
    }

    override fun onSuccess(json: JsonNode?) {
        TestLog.debugWithTag("CharismaInfoHandler", "json = ${json}")
        // A missing body goes through onFailure with code -1, so listeners see it as an ordinary
        // failure and the empty message is dropped.
        if (json != null) {
            val type = object : TypeToken<CharismaDetailEntity>() {}.type
            val charismaInfoEntity = JsonUtils.getGson().fromJson<CharismaDetailEntity>(json.toString(), type)
            requestListener.onSuccess(charismaInfoEntity!!)
        } else
            onFailure(-1, "")
    }

    override fun onFailure(errorCode: Int, errorMsg: String?) {
        TestLog.debugWithTag("CharismaInfoHandler", "errorCode = $errorCode")
        requestListener.onFail(errorCode)
    }
}
