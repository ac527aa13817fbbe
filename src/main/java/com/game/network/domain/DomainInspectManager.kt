/*
 * Holds one lazily built ping helper shared by every call. startInspect2 starts a ping run unless
 * one is already pending, and pingUrl hands a single URL to that same helper and returns its
 * LiveData.
 */
package com.game.network.domain

import androidx.lifecycle.LiveData
import base.common.logger.TestLog

object DomainInspectManager {
    /**
     * The helper is built on first access, so none exists until a call needs it.
     */
    private val pingHelperLazy = lazy { createPingHelper() }
    private val pingHelper: PingHelper
        get() {
            return pingHelperLazy.value
        }


    private fun createPingHelper(): PingHelper {
        return PingHelper.Builder()
            .setRetryLimit(5)
            .setRetryStep(500)
            .build()
    }


    @JvmStatic
    fun startInspect2() {
        TestLog.debugWithTag("DomainInspectManager", "startInspect()")
        if (pingHelper.hasPendingPing()) {
            TestLog.debugWithTag("DomainInspectManager", "startInspect() ping is going!")
            return
        }

        pingHelper.startPing()
    }


    fun pingUrl(url: String): LiveData<*> {
        return pingHelper.pingUrl(url)
    }

}
