/*
 * Fetches the resource description for one room and posts it as a RoomResourcesBean in a Result.
 * The whole reply body is deserialised into the bean, and the server's code field becomes the
 * Result's errorCode. Failure and null replies post null data.
 */
package com.game.net.apihandler.lantaren

import json.JsonNode
import base.common.logger.TestLog
import com.game.lantaren.model.RoomResourcesBean
import com.google.gson.reflect.TypeToken
import com.lanvalix.net.utils.ApiAuthSecretHandler
import com.lanvalix.net.utils.BaseResult
import com.lanvalix.util.JsonUtils
import app.network.client.RetrofitFactory

class RoomSourceInfoHandler(sender: Any, roomId: Long) : ApiAuthSecretHandler(sender) {
    private var roomId = roomId
    override fun sendRequest() {
        RetrofitFactory.createApiService().getRoomResources(roomId).enqueue(this)
    }

    override fun onFailure(errorCode: Int, errorMsh: String?) {
        TestLog.debugWithTag("RoomSourceInfoHandler", "errorCode = $errorCode")
        Result(target, false, errorCode,"" ,null).post()
    }
    override fun onSuccess(json: JsonNode?) {
        TestLog.debugWithTag("RoomSourceInfoHandler", "json = $json")
        json?.let {
            // An anonymous TypeToken gives JsonUtils the bean's type, and the whole reply, not a
            // sub-node, is parsed.
            val type = object : TypeToken<RoomResourcesBean>() {}.type
            val data = JsonUtils.parseObject(json.toString(), type) as RoomResourcesBean?
            val code = json!!.getInt("code")
            // prompt is always "" here; only code and data come from the reply.
            Result(target, true, code, "", data).post()
        } ?: Result(target, false, 0, "", null).post()
    }

    class Result(sender: Any?, flag: Boolean, errorCode: Int, val prompt: String, val data: RoomResourcesBean?) : BaseResult(sender, flag, errorCode)
}
