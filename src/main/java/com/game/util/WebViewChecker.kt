/*
 * When a remote KV switch is on, probes WebView availability by constructing and immediately
 * destroying one on the app context. Returns true when that succeeds or when the switch is off.
 */
package com.game.util

import android.webkit.WebView
import base.common.app.AppInfoUtils
import base.common.logger.AppLog
import com.lanvalix.common.kvservice.KvUtils
import com.lanvalix.common.kvservice.model.BaseKVBean
import com.lanvalix.md.dialog.ToastUtil

object WebViewChecker {
   @JvmStatic
   fun checkWebView(notToast: Boolean = false): Boolean {
       try {
           val value = KvUtils.getValidCacheVale<BaseKVBean>("kv_k_android_avoid_web_view_exception", BaseKVBean::class.java, false)
           if (value?.enable == true){
               val webView = WebView(AppInfoUtils.getAppContext())
               webView.destroy()
           }
           return true
       } catch (e: Exception) {
           AppLog.errorWithThrowable("WebViewCheck", e)
           if (!notToast) {
               ToastUtil.showResToast(R.string.string_deleved)
           }
       }
       return false
   }
}
