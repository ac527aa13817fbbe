/*
 * Builds and owns the fixed set of components for the room activity detail screen, all sharing one
 * DetailComponentContext. Each component is appended to a list and, if it also implements
 * ComponentService, registered in the global ServiceRegistry. release unregisters those services
 * and then empties the list. getComponents hands out the live mutable list, so callers see later
 * additions and the clearing.
 */
package roomdetail

import com.game.component.Component
import com.game.component.ComponentService
import com.game.component.ServiceRegistry
import com.game.roomactivity.detail.components.AppBarComponent
import com.game.roomactivity.detail.components.ActivityStatusComponent
import com.game.roomactivity.detail.components.BottomLayoutComponent
import com.game.roomactivity.detail.components.CharmRankComponent
import com.game.roomactivity.detail.components.CreatorComponent
import com.game.roomactivity.detail.components.ExceptionHandlerComponent
import com.game.roomactivity.detail.components.PlaceholderComponent
import com.game.roomactivity.detail.components.PowerRankComponent
import com.game.roomactivity.detail.components.RoomActivityShareComponent
import com.game.roomactivity.detail.components.RoomActivitySubscriberComponent
import com.game.roomactivity.detail.components.RoomInfoComponent
import com.game.roomactivity.detail.components.RuleComponent
import com.game.roomactivity.detail.components.TitleBarComponent

internal class ComponentList(private val componentContext: DetailComponentContext)
    : Component.ComponentHost {

    private val components = mutableListOf<Component>()

    /**
     * Registration happens at add time, so a service is already registered when the components
     * after it in createComponents are constructed.
     */
    private fun addComponent(component: Component) {
        components.add(component)
        if (component is ComponentService) {
            ServiceRegistry.register(component)
        }
    }

    override fun getComponents(): List<Component> {
        return components
    }

    /**
     * The mode argument is unused, and the same thirteen components are added in this order on
     * every call. A second call without release would put duplicates in the list.
     */
    override fun createComponents(mode: Int) {
        addComponent(AppBarComponent(componentContext))
        addComponent(TitleBarComponent(componentContext))
        addComponent(RoomActivitySubscriberComponent(componentContext))
        addComponent(ActivityStatusComponent(componentContext))
        addComponent(RoomInfoComponent(componentContext))
        addComponent(RuleComponent(componentContext))
        addComponent(CreatorComponent(componentContext))
        addComponent(PowerRankComponent(componentContext))
        addComponent(CharmRankComponent(componentContext))
        addComponent(PlaceholderComponent(componentContext))
        addComponent(BottomLayoutComponent(componentContext))
        addComponent(RoomActivityShareComponent(componentContext))
        addComponent(ExceptionHandlerComponent(componentContext))
    }

    /**
     * Services are unregistered before clearing, because the list is the only record of what was
     * registered.
     */
    override fun release() {
        ServiceRegistry.unregisterServices(components)
        components.clear()
    }
}
