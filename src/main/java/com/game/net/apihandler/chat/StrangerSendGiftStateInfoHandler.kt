/*
 * Asks the server for the gift-sending state toward one target user and reports it through a
 * ResultCallback. request sends targetUid to getGuardianGiftState and enqueues with this handler.
 * onSuccess decodes the JSON body into a StrangerSendGiftStateInfoEntity. A null body and
 * onFailure both reach requestListener.onFail.
 */
package com.game.net.apihandler.chat

import app.network.client.ResultCallback
import app.network.client.RetrofitFactory
import base.common.logger.TestLog
import com.game.model.chat.StrangerSendGiftStateInfoEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lanvalix.net.utils.ApiAuthSecretHandler
import json.JsonNode

class StrangerSendGiftStateInfoHandler(
    sender: Any,
    private val targetUid: Long,
    private val requestListener: ResultCallback<StrangerSendGiftStateInfoEntity>
) : ApiAuthSecretHandler(sender) {

    override fun onSuccess(json: JsonNode?) {
        TestLog.debugWithTag("StrangerSendGiftStateInfoHandler", "json = $json")
        if (json != null) {
            val type = object : TypeToken<StrangerSendGiftStateInfoEntity>() {}.type
            // A fresh Gson with default settings is built here, rather than the shared JsonUtils
            // instance that the other handlers in this package tree use.
            val entity: StrangerSendGiftStateInfoEntity? = Gson().newBuilder().create().fromJson<StrangerSendGiftStateInfoEntity>(json.toString(), type)
            requestListener.onSuccess(entity!!)
        } else
            onFailure(-1, "")
    }

    override fun request() {
        RetrofitFactory.createApiService().getGuardianGiftState(targetUid).enqueue(this)
    }

    override fun onFailure(errorCode: Int, errorMsg: String?) {
        TestLog.debugWithTag("StrangerSendGiftStateInfoHandler", "errorCode = $errorCode")
        requestListener.onFail(errorCode)
    }
}
