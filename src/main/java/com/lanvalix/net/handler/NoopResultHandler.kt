/*
 * Handler whose success and error callbacks do nothing, for requests whose outcome is ignored.
 */
package com.lanvalix.net.handler

import json.JsonNode
import com.lanvalix.net.utils.ApiBaseHandler

class NoopResultHandler(private val sender: Any) : ApiBaseHandler(sender) {
    override fun onSuccess(json: JsonNode?) {}
    override fun onError2(errorCode: Int, errorMsg: String?) {}
}
