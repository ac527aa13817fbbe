/*
 * Refreshes three server-held sets of data and stores them through GameAssistPref: sensitive words
 * and domains, a forbidden-words list, and its whitelist. Each function first checks its own
 * GameTimePref key and returns early unless forceUpdate is set or three days have passed since the
 * last recorded refresh. The time is recorded only after the fetch returns, so a failed fetch
 * leaves the old time in place and the next call fetches again. The first two functions share one
 * MainScope, created on first use, while the whitelist fetch runs in the given activity's
 * lifecycleScope.
 */
package com.game.net

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import base.common.utils.CommonUtils
import com.lanvalix.net.retrofit.exception.ServiceException
import com.lanvalix.util.ext.isActivityAlive
import com.lanvalix.util.ext.safeLaunch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import app.game.prefs.GameAssistPref
import app.game.prefs.GameTimePref

object SensitiveApiService {
    /**
     * Created on first use by sensitiveDomains or configForbid and never cancelled in this object,
     * so its jobs are not tied to any screen.
     */
    private var scope: CoroutineScope? = null

    // 拉取敏感字和敏感域名
    @JvmStatic
    fun sensitiveDomains(forceUpdate: Boolean) {
        // 259200000L 为 3 天
        if (!forceUpdate && !GameTimePref.isTimeExpired("SensitiveDomainsRefreshTime", 259200000L)) {
            // With forceUpdate false and a last refresh two days ago, the function returns here
            // without fetching.
            return
        }
        if (scope == null) {
            scope = MainScope()
        }
        scope?.safeLaunch {
            val bean = AppApiService.get().getSensitiveDomains()
            // If getSensitiveDomains throws, this line is skipped and the refresh time stays old.
            GameTimePref.recordTime("SensitiveDomainsRefreshTime")
            // Each list is saved only when non-empty, so an empty list from the server keeps the
            // one stored before instead of clearing it.
            if (CommonUtils.isNotEmpty(bean.trust)) {
                GameAssistPref.setWhiteWebsites(bean.trust)
            }
            if (CommonUtils.isNotEmpty(bean.shield)) {
                GameAssistPref.setForbidWebsites(bean.shield)
            }
            if (CommonUtils.isNotEmpty(bean.passwordSensitiveWords)) {
                GameAssistPref.setPasswordSensitiveWords(bean.passwordSensitiveWords)
            }
            if (CommonUtils.isNotEmpty(bean.accountSensitiveWords)) {
                GameAssistPref.setAccountSensitiveWords(bean.accountSensitiveWords)
            }
        }

    }

    // 拉取黑名单
    @JvmStatic
    fun configForbid(forceUpdate: Boolean, callBack: ((Boolean, Int) -> Unit)?) {
        if (!forceUpdate && !GameTimePref.isTimeExpired("GameConfigForbidRefreshTime", 259200000L)) {
            return
        }
        if (scope == null) {
            scope = MainScope()
        }
        // Reports failures to the callback with false. A ServiceException gives its errorCode, and
        // any other exception gives 0.
        val coroutineErrorHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                if (exception is ServiceException) {
                    callBack?.invoke(false, exception.errorCode)
                } else {
                    callBack?.invoke(false, 0)
                }
            }
        }
        // Any exception thrown in this block reaches the handler above. On success the time is
        // recorded and items are stored, even when empty, before (true, 0) is reported.
        scope?.launch(coroutineErrorHandler) {
            val bean = AppApiService.get().getForbidList()
            GameTimePref.recordTime("GameConfigForbidRefreshTime")
            GameAssistPref.setForbidWords(bean.items)
            callBack?.invoke(true, 0)
        }

    }

    // 拉取白名单
    @JvmStatic
    fun configForbidWhite(activity: AppCompatActivity, forceUpdate: Boolean) {
        if (!forceUpdate && !GameTimePref.isTimeExpired("GameConfigForbidWhiteRefreshTime", 259200000L)) {
            return
        }
        // If the activity is no longer alive, nothing is fetched and no time is recorded, so the
        // next call tries again.
        if (activity.isActivityAlive()) {
            activity.lifecycleScope.safeLaunch {
                val bean = AppApiService.get().getForbidWhitelist()
                GameTimePref.recordTime("GameConfigForbidWhiteRefreshTime")
                GameAssistPref.setForbidWhiteList(bean.items)
            }
        }

    }

}
