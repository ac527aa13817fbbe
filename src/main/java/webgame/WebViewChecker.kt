/*
 * Tests whether a WebView can be built by creating one on the app context and destroying it at
 * once. On failure it logs the error, shows a toast unless silent is true, and returns false.
 */
package webgame

import android.webkit.WebView
import base.common.app.AppInfoUtils
import base.common.logger.AppLog
import com.lanvalix.md.dialog.ToastUtil
import lib.basement.R

object WebViewChecker {
    
    @JvmStatic
    fun checkAvailable(silent: Boolean): Boolean {
        return try {
            WebView(AppInfoUtils.getAppContext()).destroy()
            true
        } catch (e: Exception) {
            AppLog.errorWithThrowable("WebViewCheck", e)
            if (!silent) {
                ToastUtil.showResToast(R.string.string_live_status_failed)
            }
            false
        }
    }
}
