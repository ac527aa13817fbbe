/*
 * Builds the local room's components in a fixed order: the Unity component, then the pay SDK
 * initializer, then the title component, which is added only when GameConfig.localVersion is "2".
 * Each added component that is a ComponentService is also registered in ServiceRegistry, so other
 * code can look it up, for example through LocalTitleComponent.instance.
 */
package com.game.gameroom.localgame.helper

import app.ui.binding.GameFullScreenBinding
import com.game.component.Component
import com.game.component.ComponentService
import com.game.component.ServiceRegistry
import com.game.gameroom.components.PaySDKInitComponent
import com.game.gameroom.localgame.component.LocalTitleComponent
import com.game.gameroom.localgame.component.LocalU3dComponent
import com.game.gameroom.ui.LocalRoomActivity

class LocalComponentLoader(
    private val activity: LocalRoomActivity,
    private val binding: GameFullScreenBinding,
    private val roomContainer: LocalComponentContainer,
    private val gameId: Int,
) : Component.ComponentHost {
    private val components = mutableListOf<Component>()

    override fun getComponents() = components

    private fun addComponent(component: Component) {
        components.add(component)
        if (component is ComponentService) {
            ServiceRegistry.register(component)
        }
    }

    /**
     * The para argument is not read here; the gameId passed to the components comes from the
     * constructor.
     */
    override fun createComponents(para: Int) {
        // unity
        addComponent(LocalU3dComponent(activity,binding, gameId, roomContainer))
        // pay sdk
        addComponent(PaySDKInitComponent(activity, binding.root))
        // With the default version "1" no title component is created, and
        // LocalTitleComponent.instance stays null.
        if ("2" == GameConfig.localVersion) {
            addComponent(LocalTitleComponent(activity, binding, gameId))
        }
    }

    override fun release() {

    }
}
