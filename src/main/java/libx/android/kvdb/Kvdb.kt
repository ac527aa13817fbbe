/*
 * Keeps the application context and starts MMKV with its own native-library loader: ReLinker is
 * tried first, and SoLoader is used when that throws.
 */
package libx.android.kvdb

import android.content.Context

import com.facebook.soloader.SoLoader
import com.getkeepsafe.relinker.ReLinker
import com.tencent.mmkv.MMKV

object Kvdb {

    internal var appContext: Context? = null

    private fun initSoloader() {
        if (!SoLoader.isInitialized()) {
            SoLoader.init(appContext, false)
        }
    }

    internal fun init(application: Context) {
        // This must be set first, because both loaders read appContext.
        appContext = application
        val path = MMKV.initialize(application) { path ->
            try {
                ReLinker.loadLibrary(appContext, path)
            } catch (e: Exception) {
                KvdbLog.d("mmkv relinker error: ${e.message}")
                // SoLoader is set up only if it has not been already.
                initSoloader()
                SoLoader.loadLibrary(path)
                KvdbLog.d("mmkv soloader success")
            }
        }
        KvdbLog.d("mmkv root: $path")
    }
}
