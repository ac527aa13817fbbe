/*
 * Fetches the vehicle list and hands the parsed VehicleListEntity to the listener. sendRequest
 * takes no arguments and enqueues the call with this handler as its callback. onSuccess logs the
 * body and, if it is non-null, parses it with a Gson built for that response. Otherwise it reports
 * error -1 through onFailure.
 */
package com.game.net.apihandler.vehicle

import base.common.logger.TestLog
import com.game.model.vehicle.VehicleListEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lanvalix.net.utils.ApiAuthSecretHandler
import json.JsonNode
import app.network.client.ResultCallback
import app.network.client.RetrofitFactory

class VehicleListHandler(sender: Any, private val requestListener: ResultCallback<VehicleListEntity>) :
    ApiAuthSecretHandler(sender) {

    override fun onSuccess(json: JsonNode?) {
        TestLog.debugWithTag("VehicleListHandler", "json = $json")
        if (null != json) {
            val type = object : TypeToken<VehicleListEntity>() {}.type
            val gson = Gson()
            val gsonResult = gson.newBuilder().create()
            val dto = gsonResult.fromJson<VehicleListEntity>(json.toString(), type)
            requestListener.onSuccess(dto!!)
        } else {
            onFailure(-1, "")
        }
    }

    override fun sendRequest() {
        val api = RetrofitFactory.createApiService()
        api.getVehicleList().enqueue(this)
    }

    /**
     * 处理错误
     */
    override fun onFailure(errorCode: Int, errorMsg: String?) {
        TestLog.debugWithTag("VehicleListHandler", "errorCode = $errorCode")
        // Only errorCode reaches the listener; errorMsg is neither logged nor forwarded.
        requestListener.onFail(errorCode)
    }
}
