/*
 * Builds and tracks the eight components of the tribe main screen, each given the activity, the
 * same MainTribeBean and a part of, or all of, the header binding. createComponents adds them in a
 * fixed order to one list and registers any that are a ComponentService with ServiceRegistry.
 * release unregisters those services and empties the list, so getComponents is only meaningful
 * between the two.
 */
package com.game.tribe.components

import app.ui.binding.TribeHeaderBinding2
import com.game.component.Component
import com.game.component.ComponentService
import com.game.component.ServiceRegistry
import com.game.model.tribe.MainTribeBean
import com.game.tribe.view.activity.TribeMainActivity

class TribeComponentManager(
    private val activity: TribeMainActivity,
    private val binding: TribeHeaderBinding2,
    private val mainTribeBean: MainTribeBean,
    private val tribeId: Long
) : Component.ComponentHost {
    
    /**
     * getComponents hands out this same mutable list without a copy, so later additions or clear()
     * are visible to anyone holding it.
     */
    private val components = mutableListOf<Component>()
    
    private fun addComponent(component: Component) {
        components.add(component)
        if (component is ComponentService) {
            ServiceRegistry.register(component)
        }
    }

    override fun getComponents(): List<Component> = components

    /**
     * The flag argument is not read. Nothing clears the list first, so a second call appends
     * another eight components and registers their services again.
     */
    override fun createComponents(flag: Int) {
        addComponent(
            TribeTitleBarComponent(
                activity,
                binding.titleBinding,
                mainTribeBean
            )
        )
        addComponent(
            TribeHeaderComponent(
                activity,
                binding,
                mainTribeBean
            )
        )
        addComponent(
            TribeMemberComponent(
                activity,
                binding.tribeMemberLayout,
                mainTribeBean
            )
        )
        addComponent(
            TribeAnnouncementComponent(
                activity,
                binding.tribeAnnouncementLayout,
                mainTribeBean
            )
        )
        addComponent(
            TribeOptComponent(
                activity,
                binding.tribeOptLayout,
                mainTribeBean
            )
        )
        // This is the only component that also receives tribeId.
        addComponent(
            TribeFragmentComponent(
                activity,
                binding.tribeRoomLayout,
                mainTribeBean,
                tribeId
            )
        )
        addComponent(
            TribeTreasuryComponent(
                activity,
                binding.tribeTreasuryLayout,
                mainTribeBean
            )
        )
        addComponent(
            TribeGroupChatComponent(
                activity,
                binding.tribeGroupChatLayout,
                mainTribeBean
            )
        )
    }

    /**
     * Services are unregistered before the list is cleared because unregisterServices is passed
     * this same list. Clearing it first would leave nothing to unregister.
     */
    override fun release() {
        ServiceRegistry.unregisterServices(components)
        components.clear()
    }
}
