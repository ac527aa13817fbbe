/*
 * Sends a gift once the login check has passed, by turning the callback-based AuthRequests and
 * Retrofit flow into one suspending step. The handler passed to AuthRequests.ensureLoggedIn
 * enqueues the request with itself as the callback, so its onSuccess and onFailure resume the
 * waiting coroutine. After a successful send, a combo is started through GiftComboHelper if combo
 * info is present and its type is positive. Every call returns its own LiveData, which gets one
 * posted Result: success or failure.
 */
package com.game.lantaren.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network.client.RetrofitFactory
import app.gift.combo.GiftComboHelper
import com.game.lantaren.LantaRenState
import com.game.lantaren.component.luckygift.FailureException
import com.game.lantaren.gift.data.model.Gift
import com.game.lantaren.model.LantaRenUser
import com.lanvalix.net.utils.ApiAuthSecretHandler
import com.lanvalix.util.ext.resumeWithException
import com.lanvalix.util.ext.resumeWithValue
import crash.StringNumberParser
import app.gift.SendGiftRequestParams
import json.JsonNode
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import app.net.request.AuthRequests

class SendGiftViewModel : ViewModel() {

    /**
     * On success the Result holds the same requestParams that were passed in, not data parsed from
     * the response JSON, so callers must observe this returned instance.
     */
    fun sendGift(requestParams: SendGiftRequestParams): LiveData<Result<SendGiftRequestParams>> {
        val data = MutableLiveData<Result<SendGiftRequestParams>>()
        viewModelScope.launch(LiveDataExceptionHandler(data)) {
            try {
                // Suspends until onSuccess or onFailure resumes the continuation; a resumed
                // exception is rethrown here and reaches the catch below.
                val result = suspendCancellableCoroutine<SendGiftRequestParams> { continuation ->
                    AuthRequests.ensureLoggedIn(object :
                        ApiAuthSecretHandler("SendGiftViewModel") {

                        override fun onSuccess(json: JsonNode?) {
                            Log.d(TAG, " onSuccess() json = $json")
                            continuation.resumeWithValue(requestParams)
                        }

                        override fun sendRequest() {
                            Log.d(TAG, "sendRequest() params = $requestParams")
                            val apiService = RetrofitFactory.createApiService()
                            // Null combo info is sent as count 0, empty id and flag 0; the
                            // trailing fixed arguments are the same on every call.
                            apiService.sendGift(
                                requestParams.toUidList,
                                requestParams.giftId,
                                requestParams.sendNumber,
                                requestParams.roomId,
                                requestParams.roomUid,
                                requestParams.location,
                                requestParams.roomType,
                                requestParams.contBtnState,
                                requestParams.currentMultipleHitCount,
                                requestParams.contFlag,
                                requestParams.giftComboInfo?.num ?: 0,
                                requestParams.giftComboInfo?.id ?: "",
                                requestParams.giftComboInfo?.combo_flag ?: 0,
                                0L,
                                0L,
                                "",
                                LantaRenState.getPkModeValue(),
                                -1,
                                ""
                            ).enqueue(this)
                        }

                        // Wrapping code and message in FailureException lets the catch below post
                        // them as Result.failure.
                        override fun onFailure(errorCode: Int, errorMsg: String?) {
                            Log.d(TAG, "onFailure() errorCode = $errorCode, errorMsg = $errorMsg")
                            continuation.resumeWithException(FailureException(errorCode, errorMsg))
                        }

                    })
                }

                //礼物连击逻辑
                if (requestParams.giftComboInfo != null) {
                    // Combo runs only when both checks pass; with combo info but type 0 it is
                    // skipped and success is still posted.
                    if (requestParams.giftComboType > 0) {
                        val list: MutableList<LantaRenUser> = ArrayList()
                        // A null toUidList leaves the list empty, and the helper is still called
                        // with it.
                        if (requestParams.toUidList != null) {
                            // toUidList is comma-separated, so "12,34" becomes two LantaRenUser
                            // entries. Each uid is parsed with StringNumberParser.toLongOrZero.
                            for (perUidSend in requestParams.toUidList!!.split(",")) {
                                // Each user carries only the parsed uid; name fields are empty,
                                // the number is 0 and the flag false.
                                list.add(
                                    LantaRenUser(
                                        StringNumberParser.toLongOrZero(
                                            perUidSend
                                        ), "", "", 0, false
                                    )
                                )
                            }
                        }
                        // Runs after the send succeeded, so if it throws, the catch posts a
                        // failure even though the gift request went through.
                        GiftComboHelper.sendGiftCombo(
                            convertToGift(requestParams),
                            requestParams.giftComboInfo,
                            requestParams.sendNumber,
                            list
                        )
                    }
                }
                // postValue can be called from any thread and hands the value to observers on the
                // main thread.
                data.postValue(Result.success(result))
            } catch (e: Exception) {
                data.postValue(Result.failure(e))
            }
        }
        return data
    }

    /**
     * Builds a Gift that carries only giftId and giftComboType from the params; every other field
     * gets a fixed blank, zero, false or null value, enough for GiftComboHelper.sendGiftCombo.
     */
    private fun convertToGift(requestParams: SendGiftRequestParams): Gift {
        return Gift(
            requestParams.giftId, "", "", "", "", "", false, 1, 1, "", 0.0f, "", 0, "", 0.0f, 0, "", "", 0,
            requestParams.giftComboType, 0, 0.0, false, "", 0, 0, 0, "", false, null, null, "", "", "", "", "", 0, 0,
            0L, "", null, null, "", 0, null, "", false, "", false, false, false, 0L, null, null, 0
        )
    }

    /**
     * Posts failure for throwables that the catch in sendGift does not take, such as Errors, so
     * the returned LiveData still gets a result.
     */
    private class LiveDataExceptionHandler(val data: MutableLiveData<Result<SendGiftRequestParams>>) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            data.postValue(Result.failure(exception))
        }
    }

    companion object {
        /**
         * Shared tag for every Log.d call in the send flow.
         */
        private const val TAG = "SendGiftViewModel"
    }

}
