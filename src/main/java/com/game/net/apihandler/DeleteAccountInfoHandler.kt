/*
 * Loads the data shown for account deletion confirmation, parses it with Gson into
 * DeleteAccountInfoBean and posts a Result event; on failure the Result carries the error code and
 * a null bean.
 */
package com.game.net.apihandler

import app.network.client.RetrofitFactory
import com.game.model.DeleteAccountInfoBean
import com.game.util.log.GameLogUtils
import com.google.gson.reflect.TypeToken
import com.lanvalix.net.utils.ApiAuthSecretHandler
import com.lanvalix.net.utils.BaseResult
import com.lanvalix.util.JsonUtils
import json.JsonNode

/**
 * 账号注销-数据展示
 */
class DeleteAccountInfoHandler(sender: Any?) : ApiAuthSecretHandler(sender) {
    override fun onSuccess(json: JsonNode) {
        GameLogUtils.logEvent("DeleteAccountInfoHandler json: $json")
        // Parsing runs on the body's string form and is not wrapped, so malformed JSON throws out
        // of onSuccess rather than posting a Result.
        val deleteAccountInfoBean =
            JsonUtils.getGson().fromJson<DeleteAccountInfoBean>(
                json.toString(),
                object : TypeToken<DeleteAccountInfoBean>() {}.type
            )
        Result(target, true, 0, deleteAccountInfoBean).post()
    }

    override fun request() {
        RetrofitFactory.createApiService().getAccountConfirmation().enqueue(this)
    }

    override fun onFailure(errorCode: Int, errorMsg: String?) {
        GameLogUtils.logEvent("DeleteAccountInfoHandler error: $errorCode")
        Result(target, false, errorCode, null).post()
    }

    /**
     * deleteAccountInfoBean is non-null only on the success path.
     */
    class Result(
        sender: Any?,
        flag: Boolean,
        errorCode: Int,
        val deleteAccountInfoBean: DeleteAccountInfoBean?
    ) : BaseResult(sender, flag, errorCode)
}
