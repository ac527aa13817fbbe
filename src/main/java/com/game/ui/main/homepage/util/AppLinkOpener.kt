/*
 * Chooses a store link from the given app links and shows an alert whose button opens it; when no
 * activity is given, nothing is shown.
 */
package com.game.ui.main.homepage.util

import androidx.appcompat.app.AppCompatActivity

import com.game.net.rspmodel.AppLinks
import com.game.sys.HuaweiPushUtils
import com.game.ui.dialog.utils.DialogFactory

object AppLinkOpener {

    fun openAppLink(appLinks: AppLinks, activity: AppCompatActivity?) {
        var url = ""
        if (appLinks.hasGoogleUrl()) {
            url = appLinks.googleUrl
        }

        // This check runs after the Google one, so the Huawei link wins when both are present and
        // the Huawei ID check passes.
        if (appLinks.hasHuaweiUrl() && HuaweiPushUtils.isHwIdVersionSupported()) {
            url = appLinks.huaweiUrl
        }

        activity?.let {
            DialogFactory.showAlert(it, GoToLinkListener(url, it))
        }
    }
}
