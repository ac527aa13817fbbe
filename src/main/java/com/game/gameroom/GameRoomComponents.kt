/*
 * Builds and owns the component set for rooms rendered through the U3D game view. createComponents
 * fills the list in a fixed order and registers any ComponentService with ServiceRegistry as it
 * goes. The host then reads getComponents to register each component with the room container, and
 * release unregisters those services and empties the list. needMatch decides whether the matching
 * component is added, and matchModel is passed through to the foreground component.
 */
package com.game.gameroom

import app.ui.binding.GameRoomBinding
import com.game.component.Component
import com.game.component.ComponentManager
import com.game.component.ComponentService
import com.game.component.ServiceRegistry
import com.game.gameroom.components.BattleBackgroundComponent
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
import com.game.gameroom.components.PaySDKInitComponent
import com.game.gameroom.components.QuickMessagePopWindow
import com.game.gameroom.components.SendTextComponent
import com.game.gameroom.components.SlideChatComponent
import com.game.gameroom.components.U3dGameViewComponent
import com.game.gameroom.components.VoiceStreamComponent
import com.game.gameroom.maka.component.VolumeKeyController
import com.game.gameroom.ui.GameRoomActivity
import com.game.gameroom.utils.GameRoomHelper as GameRoomUtils

/**
 * 普通房和匹配房组件
 *
 */
class GameRoomComponents(private val activity: GameRoomActivity,
                         private val binding: GameRoomBinding,
                         private val roomContainer: ComponentManager,
                         /**是否组队相关*/
                         private val needMatch: Boolean,
                         private val matchModel: Int
) : Component.ComponentHost {
    /**
     * Insertion order is kept, so the container receives components in the order createComponents
     * adds them.
     */
    private val components = ArrayList<Component>()
    private fun addComponent(component: Component) {
        components.add(component)
        // Only components that are also services become reachable through ServiceRegistry lookups;
        // the others live only in this list.
        if (component is ComponentService) {
            ServiceRegistry.register(component)
        }
    }

    override fun getComponents(): List<Component> = components

    /**
     * Calling this twice without release in between would add a second copy of every component to
     * the list.
     */
    override fun createComponents(gameId: Int) {
        addComponent(GameRoomMessageComponent(activity, roomContainer))
        addComponent(GameRoomHeartbeatComponent(activity))
        addComponent(BattleUserDialogComponent(activity))
        addComponent(VoiceStreamComponent(activity))
        addComponent(PaySDKInitComponent(activity, binding.root))
        // Example: a GameRoomEnter, invite or score entry gives needMatch true and adds
        // MatchSupportComp bound to layoutMatching; the passport path passes false and skips it.
        if (needMatch) {
            addComponent(MatchSupportComp(activity, binding.layoutMatching))
        }
        addComponent(GiftShowComponent(activity, binding.layoutGiftArea))
        // The game id comes from GameRoomUtils.gameId, not from the gameId parameter.
        addComponent(GameForegroundComponent(GameRoomUtils.gameId,
            matchModel, activity, false))
        addComponent(BattleBackgroundComponent(activity,binding.layoutU3dLoadingMask))

        addComponent(GameTitleBar(activity, binding.layoutTopBar,binding.gameRoomViewerLayoutVs))
        addComponent(GameBottomBarComponent(activity, binding.layoutBottomBar))
        addComponent(VolumeKeyController(activity, binding.root))
        addComponent(QuickMessagePopWindow(activity))
        addComponent(U3dGameViewComponent(activity, binding.layoutU3dLcontent))
        addComponent(SendTextComponent(activity))
        addComponent(SlideChatComponent(activity, binding))
        addComponent(GameHostingComponent(activity, binding))
        addComponent(GameVolumeComponent(activity, false, binding.layoutU3dLcontent.gameFullScreen, null))
    }

    /**
     * unregisterServices is given this same list, so it must run before clear empties it.
     */
    override fun release() {
        ServiceRegistry.unregisterServices(components)
        components.clear()
    }
}
