/*
 * Loads the intimacy-relation list for one item type and delivers it through a ResultCallback.
 * request passes itemType to getIntimacyBuildQuery and enqueues with this handler. onSuccess
 * parses the JSON into a BuildIntimacyListEntity using the shared JsonUtils Gson.
 */
package com.game.net.apihandler.intimacy

import app.network.client.ResultCallback
import app.network.client.RetrofitFactory
import base.common.logger.TestLog
import com.game.model.intimacy.BuildIntimacyListEntity
import com.google.gson.reflect.TypeToken
import com.lanvalix.net.utils.ApiAuthSecretHandler
import com.lanvalix.util.JsonUtils
import json.JsonNode

/**
 * 亲密关系列表
 *
 *
 */

class BuildIntimacyListHandler(
    sender: Any,
    private val itemType: Int,
    private val requestListener: ResultCallback<BuildIntimacyListEntity>
) : ApiAuthSecretHandler(sender) {

    override fun request() {
        RetrofitFactory.createApiService().getIntimacyBuildQuery(itemType).enqueue(this)
    }

    override fun onSuccess(json: JsonNode?) {
        TestLog.debugWithTag("BuildIntimacyListHandler", "json = ${json}")
        // A missing body becomes a failure with code -1 and an empty message. onFailure logs it
        // and forwards only the code as onFail(-1), so the message never reaches the listener.
        if (json != null) {
            val type = object : TypeToken<BuildIntimacyListEntity>() {}.type
            val entity = JsonUtils.getGson().fromJson<BuildIntimacyListEntity>(json.toString(), type)
            requestListener.onSuccess(entity!!)
        } else
            onFailure(-1, "")
    }

    override fun onFailure(errorCode: Int, errorMsg: String?) {
        TestLog.debugWithTag("BuildIntimacyListHandler", "errorCode = $errorCode")
        requestListener.onFail(errorCode)
    }
}
