package com.game.util

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.TextUtils

class MarketHelper {

    companion object {
        private val huaweiMarketPackage = "com.huawei.appmarket"
        private val googlePlayPackage = "com.android.vending"

        fun getGooglePlayPackage(): String {
            return googlePlayPackage
        }

        fun openMarketDetail(activity: Activity, appPkg: String, marketPkg: String?) {
            // Any exception, including no app able to handle the intent, is swallowed, and the
            // caller gets no signal.
            try {
                // An empty appPkg does nothing; an empty marketPkg lets the system choose the
                // handler.
                if (!TextUtils.isEmpty(appPkg)) {
                    val uri = Uri.parse("market://details?id=$appPkg")
                    val intent = Intent(Intent.ACTION_VIEW, uri)

                    if (!TextUtils.isEmpty(marketPkg)) {
                        intent.setPackage(marketPkg)
                    }

                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    activity.startActivity(intent)
                }
            } catch (ignored: Exception) {
            }
        }
    }
}
