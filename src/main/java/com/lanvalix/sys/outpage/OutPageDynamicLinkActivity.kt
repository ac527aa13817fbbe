/*
 * Receives the AppsFlyer deep link result and either opens the link inside the app or starts
 * LoadActivity. onCreate subscribes for the result, and handleDeepLinkResult branches on its
 * status. On FOUND, processDeepLink reads the link's af_dp value and rewrites http(s) links ending
 * in fb_action_ids into game room URLs. shouldHandleInApp then tries to open the link directly
 * when logged in, or stores it with OutPageLinkManager for after login. Every branch ends by
 * finishing this activity, so it shows no UI of its own.
 */
package com.lanvalix.sys.outpage

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import json.JsonNode
import base.common.logger.TestLog
import com.appsflyer.AppsFlyerLib
import com.appsflyer.deeplink.DeepLink
import com.appsflyer.deeplink.DeepLinkResult
import com.game.sys.GameWebUtils
import com.lanvalix.login.ui.LoadActivity
import com.lanvalix.md.base.ui.MDBaseActivity
import com.lanvalix.model.mmkv.OldPreferencesStorage
import webgame.LinkOpener

class OutPageDynamicLinkActivity : MDBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val lib = AppsFlyerLib.getInstance()
        AppLinkLog.log("deepLink start")
        // The callback receives the result asynchronously, so the activity stays open and blank
        // until it arrives.
        lib.subscribeForDeepLink { deepLinkResult ->
            handleDeepLinkResult(this, deepLinkResult)
        }
    }

    private fun handleDeepLinkResult(
        activity: OutPageDynamicLinkActivity,
        deepLinkResult: DeepLinkResult
    ) {
        val deepLinkObj = deepLinkResult.deepLink
        AppLinkLog.log("status: ${deepLinkResult.status} ,deepLinkObj: ${deepLinkObj}")
        when (deepLinkResult.status) {
            DeepLinkResult.Status.FOUND -> {
                activity.processDeepLink(activity, deepLinkObj)
            }
            // With no link found or an error, the app still goes through LoadActivity so the user
            // lands somewhere, and this activity closes.
            DeepLinkResult.Status.NOT_FOUND -> {
                AppLinkLog.log("deepLink not found")
                activity.openLoadActivity(activity)
                activity.finish()
            }
            else -> {
                val dlError = deepLinkResult.error
                AppLinkLog.log("deepLink error: ${dlError}")
                activity.openLoadActivity(activity)
                activity.finish()
            }
        }
    }

    private fun processDeepLink(baseActivity: Activity, deepLinkObj: DeepLink?) {
        // Starts true so that an exception anywhere in the try block falls back to opening
        // LoadActivity.
        var shouldHandleInApp = true
        try {
            AppLinkLog.log("processLink: $deepLinkObj")
             if (deepLinkObj != null) {
                 // The DeepLink's string form is parsed as JSON to read the af_dp field.
                 val node = JsonNode(deepLinkObj.toString())
                 val testInvation = node.getString("af_dp")
                 AppLinkLog.log("deepLink getInvitation intent decode:$testInvation")
                 var linkStr: String? = testInvation
                 // Only http(s) links ending in fb_action_ids are rewritten; any other af_dp value
                 // is passed on unchanged.
                 if (!linkStr.isNullOrEmpty()
                     && (linkStr.startsWith("http://") || linkStr.startsWith("https://"))
                     && linkStr.endsWith("fb_action_ids")
                 ) {
                     AppLinkLog.log("deepLink getInvitation fb link:$linkStr")
                     val uri = Uri.parse(linkStr)
                     val roomId = uri.getQueryParameter("roomid")
                     // A missing uid becomes "0", and a non-numeric uid is logged and also becomes
                     // 0L, so a room link still gets built.
                     val uid = uri.getQueryParameter("uid") ?: "0"
                     val openerUid = try {
                         uid.toLong()
                     } catch (e: Throwable) {
                         TestLog.error(e)
                         0L
                     }
                     // Without a roomid the original link is kept as is.
                     if (!roomId.isNullOrEmpty()) {
                         linkStr = GameWebUtils.buildGameRoomUrlWithUid(roomId, openerUid, 4)
                     }
                 }
                 shouldHandleInApp = shouldHandleInApp(baseActivity, linkStr!!)
             }
        } catch (e: Throwable) {
            e.printStackTrace()
            AppLinkLog.log("deepLink exception:$Unit")
        }
        AppLinkLog.log("deepLink finish:$shouldHandleInApp")
        // False only when a logged-in user's link was opened directly by LinkOpener.
        if (shouldHandleInApp) {
            openLoadActivity(baseActivity)
        }
        baseActivity.finish()
    }

    /**
     * 处理外部链接
     *
     * @param requestUrl 外部链接
     * @return 是否需要打开LoadActivity
     */
    private fun shouldHandleInApp(
        baseActivity: Activity,
        requestUrl: String
    ): Boolean {
        // 如果已登录直接处理业务
        if (OldPreferencesStorage.isLogined()) {
            // When logged in, a link that LinkOpener opens returns false, so no LoadActivity
            // follows; a link it cannot open returns true.
            return if (!GameWebUtils.isLuckyMatchLink(requestUrl)) {
                !LinkOpener.openLink(baseActivity, requestUrl)
            } else {
                // 拦截处理错误业务错误的Lucky邀请链
                true
            }
        }
        // 未登录保存requestUrl
        OutPageLinkManager.setRequestUrlAfterLogin(requestUrl)
        // Not logged in: the URL is kept for after login, and LoadActivity must run to reach
        // login.
        return true
    }

    private fun openLoadActivity(baseActivity: Activity) {
        val loadIntent = Intent(baseActivity, LoadActivity::class.java)
        // The isFromOut extra marks the launch as coming from an external link.
        loadIntent.putExtra("isFromOut", true)
        baseActivity.startActivity(loadIntent)
    }
}
