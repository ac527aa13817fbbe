package com.game.ui.gameroom

import com.game.component.Component
import com.game.component.ComponentManager
import com.game.component.ComponentService
import com.game.component.ServiceRegistry
import app.ui.binding.GameRoomBinding

class GameRoomComponents(
    private val activity: GameRoomActivity,
    private val passport: MakhRoomPassport
) {
    /**
     * Created on first use, so the manager does not exist until bind or dispose touches it.
     */
    private val componentManager by lazy { ComponentManager() }

    // Registers the component and, if it offers a service, publishes that service too
    private fun addComponent(component: Component) {
        componentManager.register(component)
        if (component is ComponentService) {
            ServiceRegistry.register(component)
        }
    }

    /**
     * Each call creates and registers another component; nothing here prevents duplicates.
     */
    fun bind(binding: GameRoomBinding) {
        addComponent(GameRoomComponentFactory.createComponent(activity, binding, passport))
    }

    fun dispose() {
        // Unregister first: destroy() clears the list that unregisterServices reads.
        ServiceRegistry.unregisterServices(componentManager.componentList)
        componentManager.destroy()
    }
}
