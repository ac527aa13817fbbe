/*
 * Keeps one ComponentService for each runtime class name for the whole process. Registering
 * another instance of the same class replaces the earlier one.
 */
package com.game.lantaren.triberocket.anim

import androidx.collection.ArrayMap
import com.game.component.ComponentService

object ServiceRegistry {

    // Services keyed by their class name
    private val services = ArrayMap<String, ComponentService>()

    @JvmStatic
    fun getService(key: String): ComponentService? {
        return services[key]
    }

    @JvmStatic
    fun register(service: ComponentService)
    {
        services.put(service::class.java.name, service)
    }

    @JvmStatic
    fun clear() {
        services.clear()
    }
}
