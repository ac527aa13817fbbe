/*
 * Picks a black or a normal chat layout from a stored game type, then uses that same choice to
 * attach the chat component, inflate the matching input panel and look the component up again.
 * setGameType must run before the other calls, and the type should not change between them,
 * because each call reads gameType again; a change in between would make getChatComponent look for
 * the class that was not attached.
 */
package com.game.gameroom.maka.component.chat

import com.game.component.ServiceRegistry
import com.game.gameroom.ui.MakaRoomActivity
import com.lanvalix.data.model.GameType
import app.ui.binding.ChatInputBinding
import app.ui.binding.MakaRoomBinding
import game.gameroom.listener.ChatPanelView
import app.gameroom.manager.GameRoomComponentManager

/**
 * Maka 游戏室聊天组件辅助工具
 * 根据当前游戏类型选择黑色聊天布局或普通聊天布局
 */
object MakaChatHelper {

    /**
     * 是否使用黑色聊天布局: U3D 游戏和 Ludo 游戏使用黑色布局, 其他游戏使用普通布局
     */
    fun isBlackLayoutGame(): Boolean {
        return GameType.isU3dGame(gameType) || GameType.isLudoGame(gameType)
    }

    // ================== gameType ==================

    /**
     * 当前游戏类型
     */
    private var gameType: Int = GameType.NotSupport.value

    /**
     * 设置游戏类型
     */
    fun setGameType(value: Int) {
        gameType = value
    }

    // ================== 组件创建与绑定 ==================

    /**
     * 创建并添加聊天组件
     */
    fun attachChatComponent(
        factory: GameRoomComponentManager,
        activity: MakaRoomActivity,
        binding: MakaRoomBinding,
    ) {
        if (isBlackLayoutGame()) {
            factory.addComponent(MakaChatBlackComponent(activity, binding.roomContent.chatLayoutBlack))
        } else {
            factory.addComponent(MakaChatComponent(activity, binding.roomContent.chatLayout))
        }
    }

    /**
     * 获取聊天输入面板 ViewBinding (ViewStub 未展开时先展开)
     */
    fun inflateChatView(binding: MakaRoomBinding): ChatInputBinding {
        if (isBlackLayoutGame()) {
            // A ViewStub has a parent only until inflate() replaces it, so a second call finds the
            // already inflated view by its id instead of inflating again.
            return if (binding.roomContent.chatViewBlackStub.parent != null) {
                ChatInputBinding.bind(binding.roomContent.chatViewBlackStub.inflate())
            } else {
                ChatInputBinding.bind(binding.roomContent.root.findViewById(R.id.chat_view_black))
            }
        }
        return if (binding.roomContent.chatViewStub.parent != null) {
            ChatInputBinding.bind(binding.roomContent.chatViewStub.inflate())
        } else {
            ChatInputBinding.bind(binding.roomContent.root.findViewById(R.id.chat_view_normal))
        }
    }

    // ================== 聊天组件信息查询 ==================

    /**
     * 获取聊天组件对象
     */
    fun getChatComponent(): ChatPanelView? {
        return if (isBlackLayoutGame()) {
            // The lookup key is the fully qualified class name; a missing entry, or one that is
            // not a ChatPanelView, gives null.
            ServiceRegistry.getService(MakaChatBlackComponent::class.java.name) as? ChatPanelView
        } else {
            ServiceRegistry.getService(MakaChatComponent::class.java.name) as? ChatPanelView
        }
    }
}
