package cleaner

import base.common.app.AppInfoUtils
import base.common.logger.TestLog
import com.bumptech.glide.Glide

/**
 * Frees what a finished game load leaves in memory: the images its loading screen decoded.
 */
object ResourceCleaner {

    fun release() {
        try {
            Glide.get(AppInfoUtils.getAppContext()).clearMemory()
        } catch (e: Throwable) {
            TestLog.error(e)
        }
    }
}
