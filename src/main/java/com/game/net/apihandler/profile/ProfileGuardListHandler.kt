/*
 * Loads one page of a user's guard list. sendRequest queues getWatchAllList with the target uid,
 * start index, page size and guard type, with this handler as the callback. A non-null body is
 * parsed by Gson into a ProfileGuardListEntity and handed to the listener. A null body is routed
 * through onFailure as code -1.
 */
package com.game.net.apihandler.profile

import json.JsonNode
import app.network.client.ResultCallback
import app.network.client.RetrofitFactory
import base.common.logger.TestLog
import com.game.model.user.ProfileGuardListEntity
import com.google.gson.reflect.TypeToken
import com.lanvalix.net.utils.ApiAuthSecretHandler
import com.lanvalix.util.JsonUtils

//获取Guard列表
class ProfileGuardListHandler(
    sender: Any,
    private val targetUid: Long,
    private val startIndex: Int,
    private val size: Int,
    private val profileGuardType: Int,
    private val requestListener: ResultCallback<ProfileGuardListEntity>
) : ApiAuthSecretHandler(sender) {
    override fun onSuccess(json: JsonNode?) {
        if (json != null) {
            val type = object : TypeToken<ProfileGuardListEntity>() {}.type
            val result: ProfileGuardListEntity = JsonUtils.gson().fromJson(json.toString(), type)
            requestListener.onSuccess(result)
        } else {
            onFailure(-1, "")
        }
    }

    override fun sendRequest() {
        // The paging values are fixed when the handler is built, so fetching another page needs a
        // new handler with a different startIndex.
        RetrofitFactory.createApiService().getWatchAllList(targetUid, startIndex, size, profileGuardType).enqueue(this)

    }

    override fun onFailure(errorCode: Int, errorMsg: String?) {
        TestLog.debugWithTag("ProfileGuardianListHandler", "errorCode = $errorCode")
        requestListener.onFail(errorCode)
    }
}
