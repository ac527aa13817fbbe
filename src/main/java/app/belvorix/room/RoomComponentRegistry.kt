/*
 * Builds the set of room components for a given game type, keeps them in one list, and registers
 * each component that also acts as a service with the global ServiceRegistry. The host calls
 * createComponents to populate the list, reads it through getComponents, and calls release to
 * unregister the services and empty the list. Nothing is cleared at the start of createComponents,
 * so each call appends a fresh set to whatever is already held.
 */
package app.belvorix.room

import app.ui.binding.GameRoomBinding4
import com.game.component.Component
import com.game.component.ComponentManager
import com.game.component.ComponentService
import com.game.component.ServiceRegistry
import com.game.gameroom.components.MakaSyncDataComponent
import com.game.gameroom.components.PaySDKInitComponent
import com.game.gameroom.belvorix.component.BelvoRixBackgroundComponent
import com.game.gameroom.belvorix.component.BelvoRixExitCloseComponent
import com.game.gameroom.belvorix.component.BelvoRixHeartbeatComponent
import com.game.gameroom.belvorix.component.BelvoRixHostComponent
import com.game.gameroom.belvorix.component.BelvoRixMemoryComponent
import com.game.gameroom.belvorix.component.BelvoRixOGLComponent
import com.game.gameroom.belvorix.component.BelvoRixOnlookerComponent
import com.game.gameroom.belvorix.component.BelvoRixReadyComponent
import com.game.gameroom.belvorix.component.BelvoRixReconnectComponent
import com.game.gameroom.belvorix.component.BelvoRixResultComponent
import com.game.gameroom.belvorix.component.BelvoRixSeatComponent
import com.game.gameroom.belvorix.component.BelvoRixShareDataManagerComponent
import com.game.gameroom.belvorix.component.BelvoRixSynchronizeLantaRenDataComponent
import com.game.gameroom.belvorix.component.BelvoRixTitleBarComponent
import com.game.gameroom.belvorix.component.BelvoRixU3dAreaComponent
import com.game.gameroom.belvorix.component.BelvoRixInputComponent
import com.game.gameroom.belvorix.component.BelvoRixVolumeComponent
import com.game.gameroom.ui.BelvoRixRoomActivity
import com.lanvalix.data.model.GameType

class RoomComponentRegistry(
    private val activity: BelvoRixRoomActivity,
    private val binding: GameRoomBinding4,
    private val roomContainer: ComponentManager
) : Component.ComponentHost {

    /**
     * Insertion order here is the order of the addComponent calls in createComponents, and release
     * relies on this same list to find the services to unregister.
     */
    private val components = mutableListOf<Component>()

    /**
     * Every component goes into the list, but only ComponentService instances are also registered,
     * so lookups through ServiceRegistry see just those.
     */
    private fun addComponent(component: Component) {
        components.add(component)
        if(component is ComponentService){
            ServiceRegistry.register(component)
        }
    }

    /**
     * Returns the live backing list rather than a copy, so anything a caller adds or removes also
     * changes what release will unregister.
     */
    override fun getComponents(): MutableList<Component> {
        return components
    }


    /**
     * Adds reconnect first, then data, UI and SDK components, with the game type deciding the
     * optional ones: a BingoU3d game skips onlooker, ready and result; exactly one of the OGL or
     * U3d area components is added, depending on isLudoGame; memory needs isU3dGame and input
     * needs isU3dGuess.
     */
    override fun createComponents(gameType: Int) {
        //reconnect
        addComponent(
            BelvoRixReconnectComponent(activity, binding, roomContainer)
        )

        //// data layer habitati
        addComponent(BelvoRixShareDataManagerComponent(activity))

        addComponent(
            MakaSyncDataComponent(activity)
        )

        //// UI layer habitati
        addComponent(BelvoRixTitleBarComponent(activity, binding))
        addComponent(BelvoRixBackgroundComponent(activity, binding))
        addComponent(BelvoRixExitCloseComponent(activity, binding))

        // these components are not added for BingoU3d games
        if (gameType != GameType.BingoU3d.value) {
            addComponent(
                BelvoRixOnlookerComponent(activity, binding)
            )
            addComponent(BelvoRixReadyComponent(activity, binding))
            addComponent(BelvoRixResultComponent(activity))
        }


        addComponent(
            BelvoRixSeatComponent(activity, binding)
        )

        // Ludo games get the OGL component and every other type gets the U3d area instead, never
        // both.
        if (GameType.isLudoGame(gameType)) {
            addComponent(BelvoRixOGLComponent(activity, binding))
        }else {
            addComponent(
                BelvoRixU3dAreaComponent(activity, binding)
            )
        }


        addComponent(BelvoRixHostComponent(activity, binding))
        addComponent(BelvoRixVolumeComponent(activity, binding))
        addComponent(BelvoRixHeartbeatComponent(activity))
        addComponent(BelvoRixSynchronizeLantaRenDataComponent(activity))

        //// SDK layer habitati

        addComponent(
            PaySDKInitComponent(activity, binding.root)
        )

        // These two checks are independent, so a type matching both predicates receives both the
        // memory and the input component.
        if (GameType.isU3dGame(gameType)) {
            addComponent(BelvoRixMemoryComponent(activity, binding))
        }

        if (GameType.isU3dGuess(gameType)) {
            addComponent(BelvoRixInputComponent(activity, binding))
        }
    }

    /**
     * Unregistering has to come before clearing, because unregisterServices reads this list;
     * clearing first would leave the services registered.
     */
    override fun release() {
        ServiceRegistry.unregisterServices(components)
        components.clear()
    }
}
