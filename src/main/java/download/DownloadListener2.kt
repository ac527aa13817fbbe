/*
 * Download events with no-op defaults, so an implementer overrides only the events it needs;
 * DownloadHelper delivers each one on the main thread.
 */
package download

import java.io.File

interface DownloadListener2 {

    fun onStart() {}
    /**
     *
     * 包体已经存在了，直接返回
     */
    fun onCached(result: File) {}

    fun onProgress(progress: Int) {}

    fun onSuccess(result: File) {}

    fun onFailure() {}
}
