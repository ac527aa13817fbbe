package com.lanvalix.net.handler

/**
 * Progress of an upload: onProcess with the share done (0 to 1), then onSuccess or onFail.
 */
interface UploadProgressListener {
    fun onProcess(process: Float)

    fun onSuccess()

    fun onFail(e: Throwable)
}
