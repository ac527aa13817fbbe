/*
 * Builds the set of components for a game room and keeps track of them for later teardown.
 * Construction passes the game id to the chat helper. createComponents then forwards its mode to
 * addGameComponents, which adds a fixed core set plus pieces chosen by game-type checks. Each
 * component goes through addComponent, which appends it to an ordered list and also registers any
 * ComponentService with ServiceRegistry. release unregisters those services from that same list
 * and then empties it, so it undoes the creation call.
 */
package app.gameroom.manager

import app.ui.binding.MakaRoomBinding
import com.game.component.Component
import com.game.component.ComponentManager
import com.game.component.ComponentService
import com.game.component.ServiceRegistry
import com.game.gameroom.ApmMemoryComponent
import com.game.gameroom.components.AddFriendGuideComponent
import com.game.gameroom.components.BlackStoreComponent
import com.game.gameroom.components.GameForegroundComponent
import com.game.gameroom.components.GameVolumeComponent
import com.game.gameroom.components.MakaGameGiftComponent
import com.game.gameroom.components.MakaSendTextMessageComponent
import com.game.gameroom.components.MakaSyncDataComponent
import com.game.gameroom.components.PaySDKInitComponent
import com.game.gameroom.components.SlideChatComponent
import com.game.gameroom.components.TopShowRewardComponent
import com.game.gameroom.components.WelcomeMsgComponent
import com.game.gameroom.maka.component.GameRoomLifecycleComponent
import com.game.gameroom.maka.component.GameUserActionComponent
import com.game.gameroom.maka.component.GameUserComingComponent
import com.game.gameroom.maka.component.MakaBroadCastComponent
import com.game.gameroom.maka.component.MakaChangeRoomComponent
import com.game.gameroom.maka.component.MakaCocosGameComponent
import com.game.gameroom.maka.component.MakaExitRoomComponent
import com.game.gameroom.maka.component.MakaGameBottomBar
import com.game.gameroom.maka.component.MakaGameMsgSubscribeComponent
import com.game.gameroom.maka.component.MakaGamePrivateToPublicComponent
import com.game.gameroom.maka.component.MakaGameResultComponent
import com.game.gameroom.maka.component.MakaGameStatusComponent
import com.game.gameroom.maka.component.MakaGameTitleBar
import com.game.gameroom.maka.component.MakaGiftDownloadComponent
import com.game.gameroom.maka.component.MakaHeartbeatComponent
import com.game.gameroom.maka.component.MakaHostingComponent
import com.game.gameroom.maka.component.MakaKickOutComponent
import com.game.gameroom.maka.component.MakaOGLGameComponent
import com.game.gameroom.maka.component.MakaQuickMessagePopWindow
import com.game.gameroom.maka.component.MakaReconnectComponent
import com.game.gameroom.maka.component.MakaSeatAreaComponent
import com.game.gameroom.maka.component.MakaSpySeatAreaComponent
import com.game.gameroom.maka.component.MakaTalkComponent
import com.game.gameroom.maka.component.MakaU3dGameComponent
import com.game.gameroom.maka.component.MakaU3dInputComponent
import com.game.gameroom.maka.component.MakaUserCardComponent
import com.game.gameroom.maka.component.MakaUserSeatAndMicGuideComponent
import com.game.gameroom.maka.component.VolumeKeyController
import com.game.gameroom.maka.component.chat.MakaChatHelper
import com.game.gameroom.ui.MakaRoomActivity
import com.lanvalix.data.model.GameType

/**
 * 房间类型组件管理器
 * 负责根据房间配置动态添加/移除组件
 * 基于ComponentService接口统一管理
 */
class GameRoomComponentManager(
    private val activity: MakaRoomActivity,
    private val binding: MakaRoomBinding,
    private val roomContainer: ComponentManager,
    private val gameId: Int
) : Component.ComponentHost {

    /**
     * Keeps every added component in insertion order. release hands this same list to
     * ServiceRegistry, so the list must still be filled at that point.
     */
    private val _components = mutableListOf<Component>()
    /**
     * Returns the live backing list rather than a copy, so callers see components added later and
     * see the list emptied after release.
     */
    override fun getComponents(): List<Component> {
        return _components
    }

    /**
     * Runs at construction, so the chat helper knows the game id before any component is created
     * or the chat view is inflated.
     */
    init {
        MakaChatHelper.setGameType(gameId)
    }

    /**
     * The host's mode value is used directly as the game type for every type check in
     * addGameComponents.
     */
    override fun createComponents(mode: Int) = addGameComponents(mode)

    /**
     * Adds components in a fixed order. Each call appends a full new set, because neither the list
     * nor this method skips components that are already present. The gameType argument drives most
     * branches, while the stored gameId is also checked for the U3D engine.
     */
    fun addGameComponents(gameType: Int) {
        // 根据游戏类型添加对应的游戏组件
        addComponent(
            MakaReconnectComponent(activity, roomContainer)
        )
        //添加语音组件
        addComponent(
            MakaTalkComponent(
                activity,
                binding
            )
        )
        //数据同步
        addComponent(
            MakaSyncDataComponent(
                activity
            )
        )
        //游戏心跳
        addComponent(MakaHeartbeatComponent(activity))

        // Exactly one seat area is added: the spy variant plus the game-message subscriber when
        // the type is a U3D spy game, otherwise the normal seat area.
        if (GameType.isU3dSpy(gameType)) {
//            卧底特有区域特殊处理
            addComponent(
                MakaSpySeatAreaComponent(activity, binding)
            )
            //订阅游戏消息处理
            addComponent(
                MakaGameMsgSubscribeComponent(
                    activity,
                    binding
                )
            )
        } else {
            //普通的座位区域
            addComponent(
                MakaSeatAreaComponent(activity, binding)
            )
        }
        //退出、，设置Menu
        addComponent(
            MakaExitRoomComponent(activity)
        )
        // The title bar gets the top bar plus the viewer layout and spectate-toast view stubs from
        // the binding.
        addComponent(
            MakaGameTitleBar(
                activity,
                binding.layoutTopBar,
                binding.gameRoomViewerLayoutVs,
                binding.idGameRoomSpectateToastVs
            )
        )
        //根据类型判决是2D还是3D的
        if (GameType.isMakaCocos(gameType)) {
            // The Cocos, U3D and OGL checks are independent ifs, so depending on what the GameType
            // predicates return, none, one or several engine components can be added.
            addComponent(
                MakaCocosGameComponent(
                    activity,
                    binding
                )
            )
        }
        // Unlike the other engine checks, this one also tests the constructor's gameId, so the U3D
        // component is added if either the passed type or the stored id qualifies.
        if (GameType.isU3dGame(gameType) || GameType.isU3dGame(gameId)) {
            addComponent(
                MakaU3dGameComponent(
                    activity,
                    binding
                )
            )
        }
        if (GameType.isNativeGame(gameType)) {
            addComponent(
                MakaOGLGameComponent(
                    activity,
                    binding
                )
            )
        }

        //不需要区分游戏类型
        addComponent(
            MakaUserSeatAndMicGuideComponent(
                activity,
                binding
            )
        )
        // 游戏状态通知组件
        addComponent(
            MakaGameStatusComponent(
                activity,
                binding
            )
        )
        //游戏准备开始，结算等信息处理
        addComponent(
            MakaGameResultComponent(
                activity,
                binding
            )
        )
        //文字题，画你所想
        if (GameType.isU3dGuess(gameType)) {
            addComponent(
                MakaU3dInputComponent(
                    activity,
                    binding
                )
            )
        }
        //底部的聊天，礼物功能组件
        addComponent(
            MakaGameBottomBar(
                activity,
                binding,
                MakaChatHelper.inflateChatView(binding)
            )
        )
        //用户名片组件
        addComponent(
            MakaUserCardComponent(
                activity,
                binding
            )
        )
        //换房
        addComponent(
            MakaChangeRoomComponent(
                activity,
                binding
            )
        )
        //发聊天，绘画，回复
        addComponent(
            MakaSendTextMessageComponent(
                activity,
                MakaChatHelper.inflateChatView(binding)
            )
        )
        //全部的聊天所有消息功能
        addComponent(SlideChatComponent(activity, binding))
        //快捷聊天
        addComponent(MakaQuickMessagePopWindow(activity))
        //hosting
        addComponent(MakaHostingComponent(activity, binding))

        //发消息的弹框，和Maka的聊天的组件处理
        MakaChatHelper.attachChatComponent(this, activity, binding)
        //权限切换处理,判决是否公再打开语音
        addComponent(
            MakaGamePrivateToPublicComponent(activity)
        )
        // 游戏礼物
        addComponent(MakaGiftDownloadComponent(activity))
        //踢出用户
        addComponent(MakaKickOutComponent(activity, binding))
        // From here on, the components are added for every game type.
        addComponent(GameUserComingComponent(activity, binding))

        addComponent(AddFriendGuideComponent(activity, binding))

        addComponent(PaySDKInitComponent(activity, binding.root))

        addComponent(BlackStoreComponent(activity, binding))

        addComponent(TopShowRewardComponent(activity, binding))
        addComponent(MakaGameGiftComponent(activity, binding))
        addComponent(WelcomeMsgComponent(activity, binding))
        addComponent(GameUserActionComponent(activity, binding))
        // 全局的广播通知
        addComponent(MakaBroadCastComponent(activity, binding))

        addComponent(GameRoomLifecycleComponent(activity))

        addComponent(GameVolumeComponent(activity, true, null, null))
        addComponent(VolumeKeyController(activity, binding.root))
        // Takes the stored gameId rather than the gameType passed to addGameComponents.
        addComponent(GameForegroundComponent(gameId, -1, activity, false))
        addComponent(ApmMemoryComponent(gameId, activity, binding))
    }

    /**
     * 添加组件（如果是服务，也注册到ServiceRegistry）
     */
    fun addComponent(component: Component) {
        // Every component is kept in the list whether or not it is a service, so release sees all
        // of them.
        _components.add(component)
        // Only components that implement ComponentService are registered, which makes them
        // reachable through ServiceRegistry.
        if (component is ComponentService) {
            ServiceRegistry.register(component)
        }
    }

    /**
     * Unregistering runs before the clear because it reads the services out of the list. Clearing
     * first would leave them registered.
     */
    override fun release() {
        // 从ServiceRegistry中注销所有服务
        ServiceRegistry.unregisterServices(_components)
        _components.clear()
    }
}
