/*
 * Tells whether a uid belongs to an official account by checking a comma-separated list cached in
 * TopTopPref. When that cache is missing, it is refreshed from the server in the background.
 * Because the fetch is asynchronous, the call that starts it still returns false.
 */
package com.game.util

import com.game.net.AppApiService
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import app.game.prefs.TopTopPref

/**
 * @desc 官方账号list工具
 */
object OfficialAccountUtils {
    @JvmStatic fun isOfficialAccount(uid: Long): Boolean {
        // 获取本地保存的官方账号
        val officialAccountList = TopTopPref.getOfficialAccountList()?.split(", ")
        // An empty stored string splits into one empty element, so it counts as present and starts
        // no request.
        if (officialAccountList != null && officialAccountList.isNotEmpty()) {
            // 判断 uid 是否在官方账号列表里面
            return officialAccountList.contains(uid.toString())
        } else {
            // 首次进入或者缓存为空
            requestOfficialList()
        }
        return false
    }

    private var scope: CoroutineScope? = null

    fun requestOfficialList() {
        if (scope == null) {
            scope = MainScope()
        }
        scope?.launch(OfficialAccountExceptionHandler(CoroutineExceptionHandler)) {
            val officialAccounts = AppApiService.get().getOfficialAccounts()
            officialAccounts.list?.let {
                if (it.isNotEmpty()) {
                    // Strips the brackets from the list's toString, so [1001, 1002] is stored as
                    // "1001, 1002", matching the separator isOfficialAccount splits on.
                    val accountListText =
                        officialAccounts.list.toString().replace("\\[".toRegex(), "").replace(
                            "]".toRegex(),
                            ""
                        )
                    TopTopPref.setOfficialAccountList(accountListText)

                }
            }
        }
    }

    /**
     * Installed under the CoroutineExceptionHandler key with an empty body, so a failed request is
     * dropped and the cache stays unchanged.
     */
    private class OfficialAccountExceptionHandler(key: CoroutineContext.Key<*>) :
        AbstractCoroutineContextElement(key),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
        }
    }
}
