/*
 * Turns download listener events for the video check into a suspended String result. On a cached
 * or fresh download it looks for a video file in the result and resumes with that file's absolute
 * path. On failure it resumes with an empty string.
 */
package com.game.suit.detail.suitpart

import android.util.Log
import com.lanvalix.util.ext.findVideoFile
import com.lanvalix.util.ext.resumeSafely
import download.DownloadListener2
import java.io.File
import kotlinx.coroutines.CancellableContinuation

class VideoCallbackImpl( val resource: String?,private val continuation: CancellableContinuation<String>) : DownloadListener2 {
    override fun onCached(result: File) {
        Log.d("SuitPartViewModel", "checkVideoResource_onCached:$resource")
        val videoFile = result.findVideoFile()
        // If findVideoFile returns null, the path becomes empty, the same value a failure
        // produces, so the caller cannot tell the two cases apart.
        val path = videoFile?.absolutePath ?: ""
        continuation.resumeSafely(path)
    }

    override fun onFailure() {
        Log.d("SuitPartViewModel", "checkVideoResource_onFailure:$resource")
        continuation.resumeSafely("")
    }

    override fun onProgress(progress: Int) {
        super.onProgress(progress)
    }

    override fun onStart() {
        Log.d("SuitPartViewModel", "checkVideoResource_onStart:$resource")
    }

    override fun onSuccess(result: File) {
        Log.d("SuitPartViewModel", "checkVideoResource_onSuccess:$resource")
        val videoFile = result.findVideoFile()
        val path = videoFile?.absolutePath ?: ""
        continuation.resumeSafely(path)
    }
}
