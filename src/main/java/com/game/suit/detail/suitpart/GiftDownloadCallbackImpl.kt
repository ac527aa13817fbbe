/*
 * Turns the gift download manager's callbacks into the result of a suspended coroutine: the view
 * model passes in its continuation, and either a failure or a success resumes it with the download
 * result, logged with the URL.
 */
package com.game.suit.detail.suitpart

import android.util.Log
import com.game.lantaren.giftdownload.LantaRenGiftDownloadCallback
import com.game.lantaren.giftdownload.LantaRenGiftDownloadHandler
import com.lanvalix.util.ext.resumeSafely
import kotlinx.coroutines.CancellableContinuation

class GiftDownloadCallbackImpl(val url:String?,private val continuation: CancellableContinuation<LantaRenGiftDownloadHandler.Result>):LantaRenGiftDownloadCallback{
    override fun onFailure(bean: LantaRenGiftDownloadHandler.Result) {
        Log.d("SuitPartViewModel", "checkGiftResource_onFail:${url}")
        continuation.resumeSafely(bean)
    }

    /**
     * Progress is ignored, so only a failure or a success resumes the waiting coroutine.
     */
    override fun onProgress(bean: LantaRenGiftDownloadHandler.Result) {

    }

    override fun onSuccess(bean: LantaRenGiftDownloadHandler.Result) {
        Log.d("SuitPartViewModel", "checkGiftResource_onSuccess:${url}")
        continuation.resumeSafely(bean)
    }
}
