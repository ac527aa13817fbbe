/*
 * Groups the sign-in verify-choice analytics reports with a check on whether the WhatsApp share
 * target is installed.
 */
package signin.verify

import app.analytics.GameEventDispatcher
import app.analytics.ReportEvent

import base.auth.model.BigDataPoint
import base.common.utils.AppInstallUtils
import base.sys.share.model.SharePlatform
import base.sys.share.utils.ShareOptionUtils

object SignInVerifyHelper {

    @JvmStatic
    fun reportVerifySelectClick(type: Int) {
        BigDataPoint.report(BigDataPoint.user_signin_verifyselect_click, "type", type)
    }

    @JvmStatic
    fun reportVerifySelectShow() {
        GameEventDispatcher.uploadEvent(
            ReportEvent.ReportEventBuilder(BigDataPoint.user_signin_verifyselect_show.statName).build()
        )
    }

    @JvmStatic
    fun isWhatsappShareAvailable(): Boolean {
        // Resolves the package through the configured WhatsApp share option's platform, then asks
        // whether that package is installed.
        val platform = ShareOptionUtils.getShareOption(SharePlatform.WHATSAPP).platform
        val pkgName = SharePlatform.getPackName2(platform)
        return AppInstallUtils.isInstalled(pkgName)
    }
}
