/*
 * Fetches guard information for one user. sendRequest queues getWatchInfo with the queried uid and
 * guard type, passing this handler as the callback. A non-null reply body is parsed by Gson into a
 * ProfileGuardInfoEntity and handed to the ResultCallback. A null body is sent through onFailure
 * as code -1, so each path shown ends in exactly one listener call.
 */
package com.game.net.apihandler.profile

import json.JsonNode
import app.network.client.ResultCallback
import app.network.client.RetrofitFactory
import base.common.logger.TestLog
import com.game.model.user.ProfileGuardInfoEntity
import com.google.gson.reflect.TypeToken
import com.lanvalix.net.utils.ApiAuthSecretHandler
import com.lanvalix.util.JsonUtils

//获取Guard信息
class ProfileGuardInfoHandler(
    sender: Any,
    private val queryUid: Long,
    private val guardType: Int,
    private val requestListener: ResultCallback<ProfileGuardInfoEntity>
) : ApiAuthSecretHandler(sender) {
    override fun onSuccess(json: JsonNode?) {
        TestLog.debugWithTag("ProfileGuardInfoHandler", "json = $json")
        if (json != null) {
            val type = object : TypeToken<ProfileGuardInfoEntity>() {}.type
            val result: ProfileGuardInfoEntity = JsonUtils.gson().fromJson(json.toString(), type)
            requestListener.onSuccess(result)
        } else {
            onFailure(-1, "")
        }
    }

    override fun sendRequest() {
        RetrofitFactory.createApiService().getWatchInfo(queryUid, guardType).enqueue(this)
    }

    override fun onFailure(errorCode: Int, errorMsg: String?) {
        TestLog.debugWithTag("ProfileGuardInfoHandler", "errorCode = $errorCode")
        // Only the error code reaches the listener; errorMsg is neither logged nor passed on.
        requestListener.onFail(errorCode)
    }
}
