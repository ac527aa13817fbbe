package com.game.component

import androidx.collection.ArrayMap

/**
 * Global registry to contain the [ComponentService] objects
 * Remember to unregister the service when the components are unbound
 */
object ServiceRegistry {
    private val services = ArrayMap<String, ComponentService>()

    @JvmStatic
    fun getService(key: String): ComponentService? {
        return services[key]
    }

    @JvmStatic
    fun register(service: ComponentService) {
        // Keyed by the runtime class name, so a second instance of the same class replaces the
        // first. Lookups must use that fully qualified name.
        services.put(service.javaClass.name, service)
    }

    @JvmStatic
    fun unregister(service: ComponentService): ComponentService? {
        // Removes whatever instance currently holds this class name, even if it is not the one
        // passed in.
        return services.remove(service.javaClass.name)
    }

    @JvmStatic
    fun unregisterServices(componentList: List<Component>?) {
        // A null list does nothing. Only components that implement ComponentService are removed.
        componentList?.forEach { component ->
            if (component is ComponentService) {
                unregister(component)
            }
        }
    }
}
