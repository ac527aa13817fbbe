/*
 * Fetches the help list for one gift of a target user, parses the body with Gson into
 * GiftHelpListBean and posts a Result event addressed to the constructor's sender. Success carries
 * the bean with an empty errorMsg; failure carries the server code and message and no bean.
 */
package com.game.net.apihandler

import app.network.client.RetrofitFactory
import base.common.logger.TestLog
import com.game.model.GiftHelpListBean
import com.google.gson.reflect.TypeToken
import com.lanvalix.net.utils.ApiAuthSecretHandler
import com.lanvalix.net.utils.BaseResult
import com.lanvalix.util.JsonUtils
import json.JsonNode

/**
 * 卡池 - 助力列表
 */
class GiftHelpListHandler(private val sender: Any, private val targetUid: Long,private val giftId: Long) : ApiAuthSecretHandler(sender) {
    override fun onSuccess(json: JsonNode?) {
        TestLog.debugWithTag("GiftHelpListHandler", "onSuccess() json = ${JsonUtils.toJson(json)}")
        // The body is parsed through its string form with no catch, so malformed JSON throws from
        // onSuccess instead of posting a Result.
        val giftHelpListBean =
            JsonUtils.getGson().fromJson<GiftHelpListBean>(
                json.toString(),
                object : TypeToken<GiftHelpListBean>() {}.type
            )
        Result(sender, true, 0, "", giftHelpListBean).post()
    }

    override fun request() {
        RetrofitFactory.createApiService().getGuardianHelpList(targetUid,giftId).enqueue(this)
    }

    override fun onFailure(errorCode: Int, errorMsg: String?) {
        TestLog.debugWithTag(
            "GiftHelpListHandler",
            "error() errorCode = $errorCode ,errorMsg = $errorMsg"
        )
        Result(sender, false, errorCode, errorMsg).post()
    }


    class Result(
        sender: Any?,
        flag: Boolean,
        errorCode: Int,
        val errorMsg: String? = null,
        val giftHelpListBean: GiftHelpListBean? = null
    ) : BaseResult(sender, flag, errorCode)
}
