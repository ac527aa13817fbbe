/*
 * Fetches the center pay configuration and reports each outcome twice: to an optional callback
 * given at construction and as a posted Result event. request enqueues the call with this handler
 * as receiver, so onSuccess or onFailure runs when it completes. Only a non-null body gives flag
 * true.
 */
package com.game.net.apihandler

import app.network.client.ResultCallback
import app.network.client.RetrofitFactory
import base.common.logger.TestLog
import com.lanvalix.net.utils.ApiAuthSecretHandler
import com.lanvalix.net.utils.BaseResult
import json.JsonNode

class CenterPayConfigHandler(sender: Any) : ApiAuthSecretHandler(sender) {
    /**
     * Stays null when built through the one-argument constructor, leaving the posted event as the
     * only report.
     */
    private var callback: ResultCallback<Result>? = null
    constructor(
        sender: Any,
        callback: ResultCallback<Result>?,
    ) : this(sender) {
        this.callback = callback
    }

    override fun onSuccess(json: JsonNode?) {
        TestLog.debug("CenterPayConfigHandler success json: $json")
        if (null == json) {
            callback?.onSuccess(Result(target, false, 0, "", ""))
            Result(target, false, 0, "", "").post()
            return
        }
        // The token ends up in the Result's pcred field, with host beside it.
        val token: String = json.getString("token")
        val host: String = json.getString("host")
        callback?.onSuccess(Result(target, true, 0, token, host))
        Result(target, true, 0, token, host).post()
    }

    override fun request() {
        RetrofitFactory.createApiService().getCenterPayConfig().enqueue(this)
    }

    override fun onFailure(errorCode: Int, errorMsg: String?) {
        TestLog.debug("CenterPayConfigHandler error errorCode: $errorCode")
        callback?.onSuccess(Result(target, false, errorCode, "", ""))
        Result(target, false, errorCode, "", "").post()
    }


    class Result(sender: Any, flag: Boolean, errorCode: Int, val pcred: String, val host: String): BaseResult(sender, flag, errorCode) {

    }



}
