package webgame

import android.content.Intent
import android.net.Uri
import base.common.app.AppInfoUtils
import base.common.logger.AppLog
import com.game.util.MarketHelper

/**
 * Opens a store link (https://play.google.com/store/apps/details?id=... or market://details?id=...)
 * in the Play Store app, or in whatever app takes the link when the Play Store is not installed.
 */
object StoreLinkOpener {

    @JvmStatic
    fun openStoreLink(link: String?) {
        if (link.isNullOrBlank()) {
            return
        }
        try {
            val context = AppInfoUtils.getAppContext()
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link.trim()))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            val storeIntent = Intent(intent).setPackage(MarketHelper.getGooglePlayPackage())
            if (storeIntent.resolveActivity(context.packageManager) != null) {
                context.startActivity(storeIntent)
            } else {
                context.startActivity(intent)
            }
        } catch (e: Exception) {
            AppLog.error(e)
        }
    }
}
