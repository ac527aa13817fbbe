/*
 * Fetches a user's home page info for queryId and newUid, parses it with Gson and posts a Result
 * event. The parse is caught, so a malformed body still posts flag true with a null homePageInfo;
 * receivers must check both flag and the field. Failures are logged as errors and post flag false
 * with the server code.
 */
package com.game.net.apihandler

import app.network.client.RetrofitFactory
import base.common.logger.TestLog
import base.common.logger.AppLog
import com.game.model.UserHomePageInfo
import com.google.gson.reflect.TypeToken
import com.lanvalix.net.utils.ApiAuthSecretHandler
import com.lanvalix.net.utils.BaseResult
import com.lanvalix.util.JsonUtils
import json.JsonNode

class UserHomePageInfoHandler(
    sender: Any?,
    private val queryId: Long,
    private val newUid: Long
) : ApiAuthSecretHandler(sender) {
    override fun onSuccess(json: JsonNode) {
        val result: String = json.toString()
        val homePageInfo = runCatching {
            JsonUtils.getGson().fromJson<UserHomePageInfo.HomePageInfo>(result, HomePageInfoToken().type)
        }.getOrNull()
        TestLog.debugEvent("UserHomePageInfoHandler: result = $result")
        Result(target, true, 0, homePageInfo).post()
    }

    override fun request() {
        RetrofitFactory.createApiService().getHomepage(queryId, newUid).enqueue(this)
    }

    override fun onFailure(errorCode: Int, errorMsg: String?) {
        AppLog.error("UserHomePageInfoHandler: errorCode = $errorCode, errorMsg = $errorMsg")
        Result(target, false, errorCode, null).post()
    }


    class Result(
        sender: Any?,
        flag: Boolean,
        errorCode: Int,
        val homePageInfo: UserHomePageInfo.HomePageInfo?
    ) : BaseResult(sender, flag, errorCode)


    /**
     * A named subclass captures UserHomePageInfo.HomePageInfo as the type argument Gson reads.
     */
    class HomePageInfoToken : TypeToken<UserHomePageInfo.HomePageInfo>()
}
