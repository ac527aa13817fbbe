/*
 * Sends a decoration product to one or more users and reports the outcome to a web page callback,
 * along with the text needed to show a notice. execute() enqueues sendProduct with toUids as one
 * string, while toUidArray is only passed through to each Result. On success the stored coin
 * balance is updated, and the content, button text and link are picked by layout direction. Any
 * exception in that step posts a false Result with empty strings.
 */
package com.lanvalix.net.handler

import json.JsonNode
import app.network.client.RetrofitFactory
import base.common.app.AppInfoUtils
import base.common.logger.TestLog
import com.lanvalix.md.base.ui.ActivityWindowHelper
import com.lanvalix.model.mmkv.MeExtendStorage
import com.lanvalix.net.utils.ApiAuthSecretHandler
import com.lanvalix.net.utils.BaseResult
import org.json.JSONObject

class H5GiveDecorationHandler(
    private val sender: Any,
    private val jsCallBack: String,
    private val productId: String,
    private val days: Int,
    private val toUids: String,
    private val toUidArray: Array<String>,
) : ApiAuthSecretHandler(sender) {
    override fun onSuccess(json: JsonNode?) {
        TestLog.debug("H5GiveDecorationHandler success json: ${json}")
        kotlin.runCatching {
            json?.let { MeExtendStorage.setMicoCoin(it.getLong("coins")) }
            val icon = json?.getString("icon")
                ?: ""
            // In a right-to-left layout the Ar-suffixed keys are read, otherwise the plain keys,
            // for example contentAr instead of content.
            val isArabic = ActivityWindowHelper.isRtl(AppInfoUtils.getAppContext());
            val contentStr: String;
            val btnStr: String;
            val linkStr: String;
            if(isArabic){
                contentStr = json?.getString("contentAr") ?: "";
                btnStr = json?.getString("buttonTextAr") ?: "";
                linkStr = json?.getString("linkAr") ?: "";
            }else{
                contentStr = json?.getString("content") ?: "";
                btnStr = json?.getString("buttonText") ?: "";
                linkStr = json?.getString("link") ?: "";
            }
            val jsonResult = JSONObject()
            // The payload has the shape {"result": <response>, "errorCode": 0}. A null json
            // becomes the string "null", which JSONObject rejects, and this sends control to the
            // runCatching onFailure block.
            jsonResult.put("result", JSONObject(json.toString()))
            jsonResult.put("errorCode", 0)
            val jsonStr = jsonResult.toString();
            Result(sender, true, 0, jsCallBack, jsonStr, toUidArray , contentStr , btnStr , linkStr , icon).post()
        }.onFailure {
            Result(sender, false, 0, jsCallBack, "", toUidArray , "" , "" , "" , "").post()
        }

    }

    override fun execute() {
        RetrofitFactory.createApiService().sendProduct(productId, days, toUids).enqueue(this)
    }

    override fun onFailure(errorCode: Int, errorMsh: String?) {
        TestLog.debug("H5GiveDecorationHandler error errorCode: ${errorCode}")
        val jsonResult = JSONObject()
        // Failure payloads carry an empty result object and the server error code, so the page
        // sees the same shape on both paths.
        jsonResult.put("result", JSONObject("{}"))
        jsonResult.put("errorCode", errorCode)
        val jsonStr = jsonResult.toString();
        Result(sender, false, errorCode, jsCallBack, jsonStr , toUidArray , "" , "" , "" , "").post()
    }

    class Result(
        sender: Any?,
        flag: Boolean,
        errorCode: Int,
        val jsCallBack: String,
        val jsonStr: String,
        val toUidArray: Array<String>,
        val contentStr: String,
        val btnStr: String,
        val link: String,
        val icon: String,
    ) : BaseResult(sender, flag, errorCode)

}
