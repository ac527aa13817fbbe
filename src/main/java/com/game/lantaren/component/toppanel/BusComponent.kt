/*
 * Registers the component with the event bus on create and unregisters it on destroy, while resume
 * does nothing.
 */
package com.game.lantaren.component.toppanel

import com.lanvalix.data.bus.BusUtils

abstract class BusComponent : ComponentLifecycle {
    override fun onCreate() {
        BusUtils.register(this)
    }

    override fun onResume() {
    }

    override fun onDestroy() {
        BusUtils.unregister(this)
    }

    val className: String
        get() = javaClass.name
}
