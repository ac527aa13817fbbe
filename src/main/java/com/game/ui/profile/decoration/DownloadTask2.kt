/*
 * Starts an asynchronous GET download of a decoration archive tagged with the profile-background
 * download type. One DownloadHandler serves as the client argument and as the call callback, and
 * it posts the result. If the built request is null, nothing is enqueued and no result is ever
 * posted; thrown errors are only logged.
 */
package com.game.ui.profile.decoration

import base.common.logger.TopTopLog
import app.network.client.RetrofitFactory
import com.lanvalix.apm.network.download.DownloadType
import app.net.request.MultipartUtils
import app.net.request.VoiceDownloader

class DownloadTask2 : VoiceDownloader() {

    fun enqueueDownload(sender: Any, downloadUrl: String, filePath: String) {
        try {
            val handler = DownloadHandler(sender, downloadUrl, filePath)
            val request = DownloadType.addHeader(
                MultipartUtils.buildGetRequest(downloadUrl),
                DownloadType.PROFILE_BG_ANIM
            )
            if (request != null) {
                RetrofitFactory.singleRequestHttpClient(downloadUrl, handler)
                    .newCall(request)
                    .enqueue(handler);
            }
        } catch (e: Throwable) {
            TopTopLog.error(e)
        }
    }

}
