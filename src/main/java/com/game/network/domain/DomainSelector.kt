/*
 * Chooses the domain PingHelper pings. A first attempt uses DomainManager's current domain, and a
 * retry moves to the entry after the one chosen last time, wrapping at the end; lastDomain is
 * shared by every caller because this is an object.
 */
package com.game.network.domain

import com.lanvalix.apm.network.domain.DomainManager

object DomainSelector {

    /**
     * 记录上次ping的域名
     */
    private var lastDomain: String = ""

    /**
     * 选择下一次Ping的域名
     */
    private fun pickNextDomain(returnUrl: String): String {
        // With list [A, B, C], last B gives index 2 (C), and last C gives 3, which wraps to 0 (A).
        // A last value not in the list keeps 0 (A); with duplicates the last match wins, because
        // the labelled return only skips to the next element.
        var currentIndex = 0
        DomainManager.getDomainList().forEachIndexed { index, domain ->
            if (returnUrl == domain) {
                currentIndex = index + 1
                return@forEachIndexed
            }
        }
        if (currentIndex >= DomainManager.getDomainList().size) {
            currentIndex = 0
        }
        // Index 0 is read even when nothing matched, so the list must hold at least one domain.
        return DomainManager.getDomainList()[currentIndex]
    }

    /**
     * 解析应该ping的域名
     */
    fun resolveDomain(isRetry: Boolean): String {
        val currentDomain =
            if (isRetry) {
                pickNextDomain(lastDomain)
            } else {
                DomainManager.getCurrentDomain()
            }
        //保留一个瞬时域名
        lastDomain = currentDomain
        return currentDomain
    }

}
