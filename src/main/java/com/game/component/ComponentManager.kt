/*
 * Keeps registered components in order and passes each lifecycle call to every one of them.
 * register runs performCreate at once. destroy clears the list, so later calls reach no component.
 * onStart does nothing here.
 */
package com.game.component

open class ComponentManager {
    val components = ArrayList<Component>()

    open val componentList: List<Component>
        get() = components

    open fun register(component: Component) {
        components += component
        component.performCreate()
    }

    open fun finish() {
        components.forEach {
            it.performFinish()
        }
    }

    open fun onStart() {
    }

    fun activityDisplayed() {
        components.forEach {
            it.performActivityDisplayed()
        }
    }

    fun reload() {
        components.forEach {
            it.performReload()
        }
    }

    open fun destroy() {
        components.forEach {
            it.performDestroy()
        }
        components.clear()
    }

    open fun pause() {
        components.forEach {
            it.performPause()
        }
    }

    open fun resume() {
        components.forEach {
            it.performResume()
        }
    }

    open fun stop() {
        components.forEach {
            it.performStop()
        }
    }
}
