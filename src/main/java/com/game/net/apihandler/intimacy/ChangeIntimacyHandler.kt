/*
 * Changes the intimacy relation with one user and broadcasts the outcome as a Result event instead
 * of calling a callback. request sends toUid and type to changeIntimacy. Success posts a Result
 * with flag true and code 0. Failure posts flag false with the server code and message, and both
 * echo toUid, type and relationStatus.
 */
package com.game.net.apihandler.intimacy

import app.network.client.RetrofitFactory
import base.common.logger.TestLog
import com.lanvalix.net.utils.ApiAuthSecretHandler
import com.lanvalix.net.utils.BaseResult
import json.JsonNode

/**
 * 修改亲密关系
 *
 *
 */

class ChangeIntimacyHandler (private val sender: Any,private val toUid : Long, private val type : Int,private val relationStatus : Boolean) : ApiAuthSecretHandler(sender){

    override fun request() {
        RetrofitFactory.createApiService().changeIntimacy(toUid, type).enqueue(this)
    }

    override fun onSuccess(json: JsonNode?) {
        TestLog.debugWithTag("ChangeIntimacyHandler", "onSuccess() json = $json")
        // The response body is never read; only the arrival of a success matters.
        Result(sender, true, 0,"",toUid, type,relationStatus).post()
    }
    override fun onFailure(errorCode: Int, errorMsg: String?) {
        TestLog.debugWithTag("ChangeIntimacyHandler", "onFailure() errorCode = $errorCode")
        Result(sender, false, errorCode,errorMsg,toUid, type,relationStatus).post()
    }

    class Result(sender: Any?, flag: Boolean, errorCode: Int,errorMsg : String?,val toUid : Long,val type : Int,val relationStatus : Boolean) : BaseResult(sender, flag, errorCode){
        val errorMsg = errorMsg
    }
}
