/*
 * Builds and owns the components that make up the game room screen, each bound to the activity
 * and, where needed, to a part of the room layout. createComponents adds them in a fixed order
 * through addComponent. addComponent also registers any component that implements ComponentService
 * with ServiceRegistry. release unregisters those services from the same list and then empties it.
 */
package com.game.gameroom

import app.ui.binding.GameRoomBinding

import com.game.component.Component
import com.game.component.ComponentManager
import com.game.component.ComponentService
import com.game.component.ServiceRegistry
import com.game.gameroom.components.BattleUserDialogComponent
import com.game.gameroom.components.GameBottomBarComponent
import com.game.gameroom.components.GameForegroundComponent
import com.game.gameroom.components.GameHostingComponent
import com.game.gameroom.components.GameRoomHeartbeatComponent
import com.game.gameroom.components.GameRoomMessageComponent
import com.game.gameroom.components.GameTitleBar
import com.game.gameroom.components.GameVolumeComponent
import com.game.gameroom.components.GiftShowComponent
import com.game.gameroom.components.MatchSupportComp
import com.game.gameroom.components.OGLGameViewComponent
import com.game.gameroom.components.PaySDKInitComponent
import com.game.gameroom.components.QuickMessagePopWindow
import com.game.gameroom.components.SendTextComponent
import com.game.gameroom.components.SlideChatComponent
import com.game.gameroom.components.VoiceStreamComponent
import com.game.gameroom.maka.component.VolumeKeyController
import com.game.gameroom.ui.GameRoomActivity
import com.game.gameroom.utils.GameRoomHelper

class GameRoomComponentRegistry(
    private val activity: GameRoomActivity,
    private val binding: GameRoomBinding,
    private val roomContainer: ComponentManager,
    private val needMatch: Boolean,
    private val matchModel: Int,
) : Component.ComponentHost {

    /**
     * The list is kept in creation order, and getComponents returns this live list rather than a
     * copy, so a later release empties what callers hold.
     */
    private val components: MutableList<Component> = mutableListOf()

    private fun addComponent(component: Component) {
        components.add(component)
        if (component is ComponentService) {
            ServiceRegistry.register(component)
        }
    }

    override fun getComponents(): List<Component> {
        return components
    }

    override fun createComponents(para: Int) {

        // Matching support is added only when needMatch is set, so otherwise getComponents holds
        // one fewer entry.
        if (needMatch) {
            addComponent(MatchSupportComp(activity, binding.layoutMatching))
        }

        addComponent(GiftShowComponent(activity, binding.layoutGiftArea))

        addComponent(PaySDKInitComponent(activity, binding.root))//初始化 PAYSDK
        addComponent(GameRoomMessageComponent(activity, roomContainer))

        addComponent(GameRoomHeartbeatComponent(activity))
        addComponent(BattleUserDialogComponent(activity))
        addComponent(VoiceStreamComponent(activity))
        // The game id is read from GameRoomHelper at creation time instead of being passed to the
        // constructor, unlike matchModel.
        addComponent(
            GameForegroundComponent(
                GameRoomHelper.gameId,
                matchModel,
                activity,
                false
            )
        )
        addComponent(
            OGLGameViewComponent(
                activity,
                binding.layoutOglContent
            )
        )

        addComponent(GameTitleBar(activity, binding.layoutTopBar,binding.gameRoomViewerLayoutVs))

        addComponent(GameBottomBarComponent(activity, binding.layoutBottomBar))
        addComponent(VolumeKeyController(activity,binding.root))

        addComponent(QuickMessagePopWindow(activity))

        addComponent(SendTextComponent(activity))

        addComponent(SlideChatComponent(activity,binding))
        addComponent(GameHostingComponent(activity,binding))
        addComponent(GameVolumeComponent(activity,false,null,binding.layoutOglContent.oglLudoBattle))
    }

    /**
     * Services are unregistered before clearing because unregisterServices takes the component
     * list. A second release finds an empty list and unregisters nothing.
     */
    override fun release() {
        ServiceRegistry.unregisterServices(components)
        components.clear()
    }
}
