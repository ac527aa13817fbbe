/*
 * Sends a conceal setting for guards. sendRequest queues concealGuardian with the action code
 * given at construction, and the reply is parsed into a CommonResultEntity by a freshly built
 * Gson. On a non-null body the entity's result field is set to true before it reaches the
 * listener, so success there does not depend on what the body held. A null body becomes
 * onFail(-1).
 */
package com.game.net.apihandler.profile

import json.JsonNode
import app.network.client.ResultCallback
import app.network.client.RetrofitFactory
import base.common.logger.TestLog
import com.game.model.user.CommonResultEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lanvalix.net.utils.ApiAuthSecretHandler

//操作Guard设置
class ProfileGuardSetConcealHandler(sender: Any, private val operateAction: Int, private val requestListener: ResultCallback<CommonResultEntity>) : ApiAuthSecretHandler(sender) {
    override fun onSuccess(json: JsonNode?) {
        if (json != null) {
            val type = object : TypeToken<CommonResultEntity>() {}.type
            val result:CommonResultEntity = Gson().newBuilder().create().fromJson(json.toString(), type)
            result.result = true
            requestListener.onSuccess(result)
        } else {
            onFailure(-1, "")
        }
    }

    override fun sendRequest() {
        RetrofitFactory.createApiService().concealGuardian(operateAction).enqueue(this)
    }

    override fun onFailure(errorCode: Int, errorMsg: String?) {
        TestLog.debugWithTag("ProfileGuardSetConcealHandler", "errorCode = $errorCode")
        requestListener.onFail(errorCode)
    }
}
