/*
 * Registers the ViewModel on BusUtils at construction when a subclass opts in, and unregisters it
 * in onCleared; the AtomicBoolean pairs one register with at most one unregister.
 */
package com.game.lantaren.ui.chat

import androidx.lifecycle.ViewModel
import base.common.logger.AppLog
import com.lanvalix.data.bus.BusUtils
import java.util.concurrent.atomic.AtomicBoolean

//Event注册销毁
abstract class BaseEventBusViewModel : ViewModel() {

    private val eventBusRegistered = AtomicBoolean(false)

    init {
        registerEventBus()
    }

    private fun registerEventBus() {
        if (isEventBusEnabled() && eventBusRegistered.compareAndSet(false, true)) {
            BusUtils.register(this)
            AppLog.debug("eventbusRegister")
        }
    }

    /**
     * Called from init, before subclass fields exist, so overrides must not read them.
     */
    protected open fun isEventBusEnabled(): Boolean = false

    override fun onCleared() {
        super.onCleared()
        if (eventBusRegistered.compareAndSet(true, false)) {
            BusUtils.unregister(this)
        }
    }
}
