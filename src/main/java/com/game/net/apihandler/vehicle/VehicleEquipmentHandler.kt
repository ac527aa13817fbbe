/*
 * Equips or removes one vehicle or pendant item and passes the parsed VehicleEquipmentResult to
 * the listener. The two flags and the item id are fixed at construction, and sendRequest sends
 * them in the order type flag, id, equip flag. Failures, including a null body, go through
 * onFailure, which in this handler forwards the message as well as the code.
 */
package com.game.net.apihandler.vehicle

import base.common.logger.TestLog
import com.game.model.vehicle.VehicleEquipmentResult
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lanvalix.net.utils.ApiAuthSecretHandler
import json.JsonNode
import app.network.client.ResultCallback
import app.network.client.RetrofitFactory

/**
 * 装备 座驾/挂件
 * carOrVehicles  座驾=true 挂件=false
 * vid  //道具id
 * equipment 装备true  卸下false
 */
class VehicleEquipmentHandler(
    sender: Any,
    private var carOrVehicles: Boolean,
    private var vid: Long,
    private var equipment: Boolean,
    private val requestListener: ResultCallback<VehicleEquipmentResult>
) : ApiAuthSecretHandler(sender) {

    override fun onSuccess(json: JsonNode?) {
        TestLog.debugWithTag("VehicleEquipmentHandler", "json = $json")
        if (null != json) {
            val type = object : TypeToken<VehicleEquipmentResult>() {}.type
            val gson = Gson()
            // newBuilder().create() yields a fresh Gson with default settings, and one is built
            // again for every response.
            val gsonResult = gson.newBuilder().create()
            val dto = gsonResult.fromJson<VehicleEquipmentResult>(json.toString(), type)
            requestListener.onSuccess(dto!!)
        } else {
            onFailure(-1, "")
        }
    }

    override fun sendRequest() {
        val api = RetrofitFactory.createApiService()
        api.setVehicleEquipment(carOrVehicles, vid, equipment).enqueue(this)
    }

    /**
     * 处理错误
     */
    override fun onFailure(errorCode: Int, errorMsg: String?) {
        TestLog.debugWithTag("VehicleEquipmentHandler", "errorCode = $errorCode")
        // A null message is sent as an empty string, so a null body reaches the listener as -1
        // with "".
        requestListener.onFail(errorCode, errorMsg ?: "")
    }
}
