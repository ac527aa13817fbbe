/*
 * ApiCallback that ignores both success and error, used where only the dispatch itself matters.
 */
package com.lanvalix.net.retrofit.intercept

import json.JsonNode
import com.lanvalix.net.utils.ApiCallback

class NoopErrorCallback : ApiCallback {
    override fun onSuccess(json: JsonNode?) {}
    override fun onError2(errorCode: Int, errorMsg: String?) {}
}
