/*
 * Links one apply request to a suspended coroutine. sendRequest enqueues dealTribeApply with this
 * handler, and the reply arrives in onSuccess or onFailure. Each of these completes the
 * continuation, with either a parsed ClanApplyBean or a FailureException.
 */
package com.game.tribe.notification

import json.JsonNode
import app.network.client.RetrofitFactory
import base.common.logger.TestLog
import com.game.tribe.model.ClanApplyBean
import com.game.lantaren.component.luckygift.FailureException
import com.google.gson.reflect.TypeToken
import com.lanvalix.net.utils.ApiAuthSecretHandler
import com.lanvalix.util.JsonUtils
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class OperateApplyCallback(
    private val c: CancellableContinuation<ClanApplyBean>,
    private val tribeId: Long,
    private val toUid: Long,
    private val type: Int,
    private val applyId: Long,
) : ApiAuthSecretHandler(Any()) {

    /**
     * Subclassing TypeToken gives Gson the target type at runtime.
     */
    class ClanApplyBeanToken : TypeToken<ClanApplyBean?>()

    override fun sendRequest() {
        RetrofitFactory.createApiService()
            .dealTribeApply(
                tribeId,
                toUid,
                type,
                applyId,
            )
            .enqueue(this)
    }

    override fun onSuccess(json: JsonNode) {
        TestLog.debugWithTag(TAG, "sendGift() onSuccess() json = $json")

        var result: ClanApplyBean? = null
        // A parse error is swallowed here and leaves result null, so it takes the same failure
        // path as an empty result.
        try {
            result = JsonUtils.getGson().fromJson(json.toString(), ClanApplyBeanToken().type)
        } catch (_: Throwable) {
        }

        result?.let {
            c.resume(it)
        }

        // Reached when parsing threw or when Gson returned null, for example for a JSON null. The
        // caller then gets a FailureException built without a code or message.
        result ?: run {
            c.resumeWithException(FailureException())
        }
    }

    override fun onFailure(errorCode: Int, errorMsg: String?) {
        TestLog.debugWithTag(TAG, "sendGift() onFailure() errorCode = $errorCode, errorMsg = $errorMsg")
        // The server's code and message travel inside the exception and end up in the use case's
        // Failure.
        c.resumeWithException(FailureException(errorCode, errorMsg))
    }

    companion object {
        private const val TAG = "ClanApplyRepository"
    }
}
