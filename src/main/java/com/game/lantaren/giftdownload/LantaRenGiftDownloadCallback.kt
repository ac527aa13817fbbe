/*
 * Receives a download's progress, success or failure Result, posted on the main handler.
 */
package com.game.lantaren.giftdownload

interface LantaRenGiftDownloadCallback {
    fun onSuccess(result: LantaRenGiftDownloadHandler.Result)
    fun onFailure(result: LantaRenGiftDownloadHandler.Result)
    fun onProgress(result: LantaRenGiftDownloadHandler.Result)
}
