/*
 * Reports connectivity by asking ConnectivityManager whether the Wi-Fi or mobile network is
 * connected. Any throw, including a null NetworkInfo for either type, is logged and counted as
 * available.
 */
package com.lanvalix.util.ext

import android.content.Context
import android.net.ConnectivityManager
import base.common.app.AppInfoUtils
import base.common.logger.AppLog

/**
 * 当前网络是否可用，可用返回 true，否则返回 false
 */
fun isNetworkAvailable(): Boolean {
    return try {
        @Suppress("DEPRECATION")
        val manager: ConnectivityManager =
            AppInfoUtils.getAppContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val wifi = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)     // 获取wifi连接
        val mobile = manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)  // 获取移动网络连接
        // 只要有一个连接是正常的即可
        wifi!!.isConnected || mobile!!.isConnected
    } catch (e: Throwable) {
        AppLog.error(e)
        // Failure answers true, so callers act as if online.
        true
    }
}
