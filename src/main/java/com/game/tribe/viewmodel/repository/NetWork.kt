/*
 * Turns a tribe reward draw (gift, treasury or job, chosen by an integer action type) into a
 * one-shot Flow of success or error results. operateRewardAction wraps fetchRewardInternal in a
 * flow. fetchRewardInternal bridges a callback-based authenticated request into a suspend call on
 * the IO dispatcher. The handler resumes the coroutine with either a parsed prize tagged with the
 * id or a FailureException. The flow turns any caught throwable into an Error result.
 */
package com.game.tribe.viewmodel.repository

import app.net.request.AuthRequests
import app.network.client.RetrofitFactory
import base.common.logger.TestLog
import com.game.model.tribe.TribeTreasuryEntity
import com.game.tribe.viewmodel.TribeOperateViewModel
import com.game.lantaren.component.luckygift.FailureException
import com.google.gson.reflect.TypeToken
import com.lanvalix.net.utils.ApiAuthSecretHandler
import com.lanvalix.util.JsonUtils
import json.JsonNode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class NetWork {

    companion object {
        private const val TAG = "TribeTreasuryRepository"
    }
    private suspend fun fetchRewardInternal(
        id: String,
        typeAction: Int
    ): TribeTreasuryEntity.PrizeEntity =
        withContext(Dispatchers.IO) {
            // Suspends until one of the handler callbacks resumes the continuation, and stays
            // cancellable by the caller.
            suspendCancellableCoroutine { continuation ->
                AuthRequests.ensureLoggedIn(object : ApiAuthSecretHandler("") {
                    override fun onSuccess(json: JsonNode?) {
                        TestLog.debugWithTag(
                            TAG,
                            " onSuccess() json = $json"
                        )
                        if (json != null) {
                            val type = object : TypeToken<TribeTreasuryEntity.PrizeEntity>() {}.type
                            val prize = JsonUtils.getGson()
                                .fromJson<TribeTreasuryEntity.PrizeEntity>(json.toString(), type)
                            // The prize carries the requested id in tag, matching the tag set on
                            // failures below.
                            prize.tag = id
                            continuation.resume(prize)
                        } else {
                            // A null body counts as failure, using a FailureException built
                            // without code or id.
                            continuation.resumeWithException(FailureException())
                        }
                    }

                    // Sends the request that matches the requested action type.
                    override fun request() {
                        // Any typeAction other than 0, 1 or 2 enqueues nothing here.
                        when (typeAction) {
                            0 -> RetrofitFactory.createApiService().drawTribeGift(id).enqueue(this)

                            1 -> RetrofitFactory.createApiService().drawTreasury(id).enqueue(this)

                            2 -> RetrofitFactory.createApiService().drawTribeJob(id).enqueue(this)
                        }
                    }

                    override fun onFailure(errorCode: Int, errorMsg: String?) {
                        TestLog.debugWithTag(
                            TAG,
                            "onFailure() errorCode = $errorCode, errorMsg = $errorMsg"
                        )
                        // Server errors keep their code and message, plus the requested id.
                        continuation.resumeWithException(
                            FailureException(errorCode, errorMsg, id)
                        )
                    }
                })
            }
        }

    fun operateRewardAction(
        id: String,
        typeAction: Int
    ): Flow<TribeOperateViewModel.OperateResult> = flow {
        try {
            emit(
                TribeOperateViewModel.OperateResult.Success(
                    fetchRewardInternal(
                        id,
                        typeAction
                    )
                )
            )
        } catch (t: Throwable) {
            // Other throwables, such as a Gson parse error, become Error(FailureException(-1, tag
            // = id)), so the id is still reported.
            emit(
                if (t is FailureException) {
                    TribeOperateViewModel.OperateResult.Error(t)
                } else {
                    TribeOperateViewModel.OperateResult.Error(
                        FailureException(-1, tag = id)
                    )
                }
            )
        }
    }

}
