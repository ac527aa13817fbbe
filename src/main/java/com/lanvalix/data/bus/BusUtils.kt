/*
 * Routes post, register and unregister through one shared Otto Bus, and always makes the bus call
 * on the Android main thread. A caller already on the main looper's thread is served directly. Any
 * other caller gets a coroutine launched on Dispatchers.Main, so its call returns before the bus
 * is touched. Throwables from the bus or from subscribers are logged and never rethrown.
 */
package com.lanvalix.data.bus

import android.os.Looper
import base.common.app.AppInfoUtils
import base.common.logger.TopTopLog
import base.common.utils.CommonUtils
import com.squareup.otto.Bus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object BusUtils {
    /**
     * The default lazy is synchronized, so concurrent first calls from several threads still share
     * a single Bus.
     */
    private val busLazy = lazy { createBus() }

    private val bus get() = busLazy.value

    /**
     * Otto's no-argument Bus enforces main-thread use, which is why every method below switches to
     * the main thread first.
     */
    private fun createBus() = Bus()

    @JvmStatic
    @Suppress("UnstableApiUsage")
    fun post(event: Any?) {
        if (CommonUtils.isNull(bus)) return
        if (Thread.currentThread() == Looper.getMainLooper().thread) {
            // 如果当前线程是主线程,则直接post
            try {
                // Subscribers run inside this call, so an exception from a handler surfaces here
                // and is logged.
                bus.post(event)
            } catch (e: Throwable) {
                TopTopLog.error(e)
            }
        } else {
            // 如果当前线程不是主线程, 则将其切换到主线程中处理
            CoroutineScope(Dispatchers.Main).launch {
                //包含null检查
                if (CommonUtils.isValid(bus, event)) {
                    try {
                        bus.post(event)
                    } catch (e: Throwable) {
                        TopTopLog.error(e)
                    }
                }
            }
        }
    }

    @JvmStatic
    @Suppress("UnstableApiUsage")
    fun register(registerObject: Any) {
        if (CommonUtils.isNull(bus)) return
        if (Thread.currentThread() == Looper.getMainLooper().thread) {
            try {
                bus.register(registerObject)
            } catch (e: Throwable) {
                TopTopLog.error(e)
            }
        } else {
            // Registration takes effect later, so an event posted before this coroutine runs will
            // not reach registerObject.
            CoroutineScope(Dispatchers.Main).launch {
                if (CommonUtils.isValid(bus, registerObject)) {
                    try {
                        bus.register(registerObject)
                    } catch (e: Throwable) {
                        TopTopLog.error(e)
                    }
                }
            }
        }
    }

    @JvmStatic
    @Suppress("UnstableApiUsage")
    fun unregister(registerObject: Any) {
        if (CommonUtils.isNull(bus)) return
        if (Thread.currentThread() == Looper.getMainLooper().thread) {
            try {
                bus.unregister(registerObject)
            } catch (t: Throwable) {
                // Unregister failures, such as an object that was never registered, are logged
                // only when isDebugMode() reports true.
                if (AppInfoUtils.isDebugMode()) {
                    TopTopLog.error(t)
                }
            }
        } else {
            CoroutineScope(Dispatchers.Main).launch {
                if (CommonUtils.isValid(bus, registerObject)) {
                    try {
                        bus.unregister(registerObject)
                    } catch (t: Throwable) {
                        if (AppInfoUtils.isDebugMode()) {
                            TopTopLog.error(t)
                        }
                    }
                }
            }
        }
    }
}
