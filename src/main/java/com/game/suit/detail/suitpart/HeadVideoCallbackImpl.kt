/*
 * Turns download listener events for the head-video check into a suspended File? result. A cached
 * or newly downloaded file resumes the continuation with that file, and a failure resumes it with
 * null, which the view model treats as nothing to publish.
 */
package com.game.suit.detail.suitpart

import android.util.Log
import com.lanvalix.util.ext.resumeSafely
import download.DownloadListener2
import java.io.File
import kotlinx.coroutines.CancellableContinuation

class HeadVideoCallbackImpl(val resource:String?,private val continuation: CancellableContinuation<File?>):DownloadListener2{
    override fun onCached(result: File) {
        Log.d("SuitPartViewModel", "checkHeadVideoResource_onCached:${resource}")
        continuation.resumeSafely(result)
    }

    override fun onFailure() {
        Log.d("SuitPartViewModel", "checkHeadVideoResource_onFailure:${resource}")
        continuation.resumeSafely(null)
    }

    override fun onProgress(progress: Int) {
        super.onProgress(progress)
    }

    /**
     * Start only logs, and progress goes to the interface default; neither resumes the
     * continuation.
     */
    override fun onStart() {
        Log.d("SuitPartViewModel", "checkHeadVideoResource_onStart:${resource}")
    }

    override fun onSuccess(result: File) {
        Log.d("SuitPartViewModel", "checkHeadVideoResource_onSuccess:${resource}")
        continuation.resumeSafely(result)
    }

}
