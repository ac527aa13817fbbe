/*
 * Runs the chat panel of a game room: it owns the message list adapter and its click handlers, the
 * collapsed and expanded height of the chat area, and the new-message tip. onCreate wires the
 * expand button and the adapter before it opens the socket subscriptions and the EventCenter
 * listener, because every incoming message ends in showMessage, which adds to the list only when
 * an adapter exists. Messages from the socket and from EventCenter both go through dispatchMessage
 * to GameRoomMsgDispatcher, which calls back into showMessage or updateBuddyGuide. Nameplate, nick
 * color and game-end notices are collected on their own lifecycleScope coroutines, which patch
 * existing entries or add new ones.
 */
package com.game.gameroom.maka.component.chat

import android.util.Log
import android.view.View
import android.widget.AbsListView
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import base.common.logger.TestLog
import base.common.logger.TopTopLog
import base.common.utils.CommonUtils
import base.common.utils.ResourceUtils
import base.toptop.socket.communication.ipc.server.mainprocess.GameProcessSocketMessageManager
import app.ui.binding.HeaderInfoBinding
import app.callback.UserCardListener
import com.game.component.ServiceRegistry
import com.game.gameroom.GameRoomComponent2
import com.game.gameroom.bean.GameRoomBuddyNewGuideBean
import com.game.gameroom.bean.MakaRoomAcceptFriendRequestReq
import com.game.gameroom.components.MakaSendTextMessageComponent
import com.game.gameroom.maka.component.MakaBroadCastComponent
import com.game.gameroom.maka.component.MakaUserCardComponent
import com.game.gameroom.maka.helper.GameRoomMsgDispatcher
import com.game.gameroom.maka.helper.MakaGameRoomStateHelper
import com.game.model.goods.AddOilInRoomBean
import com.game.model.room.GameRoomType
import com.game.model.user.GameUserInfo
import com.game.msg.GameMsgType
import com.game.msg.GamePb2JavaBean
import com.game.msg.model.GameMsgEndNty
import com.game.msg.model.GameMsgEntity
import com.game.msg.model.TopTopMsgBean
import com.game.net.convert.GameUserConverter
import com.game.report.ReportUtils
import com.game.service.CocosGameService
import com.game.ui.adapter.LiveMessageAdapter
import com.game.ui.gameroom.GameRoomPlayTogetherComponent
import com.game.ui.gameroom.keyboard.ChatExpandData
import com.game.ui.gameroom.service.GameRoomService
import com.game.ui.gameroom.util.GameRoomMsgUtil
import com.game.util.log.GameLogUtils
import com.game.util.log.MakaLogUtils
import com.game.widget.OnChatMsgScrollListener
import com.lanvalix.md.base.listener.RecyclerAwareClickListener
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.md.sso.GameNotifyMsg
import com.lanvalix.micosocket.EventCenter
import com.lanvalix.model.protobuf.PbMessage
import com.lanvalix.model.service.MeService
import com.lanvalix.model.vo.user.NameplateInfoBean
import com.lanvalix.util.ext.show
import com.lanvalix.util.ext.makeGone
import com.voicechat.live.group.R
import gamemsg.GameMsgContext
import game.gameroom.listener.ChatPanelView
import game.gameroom.listener.KeyboardController
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import widget.ui.view.utils.ViewUtil

/**
 * Also acts as the list's scroll listener, as the ChatPanelView other components call, and as an
 * EventCenter listener for GAME_ROOM_MSG, registered in onCreate and removed in onDestroy.
 */
class MakaChatComponent(activity: AppCompatActivity, container: HeaderInfoBinding) :
    GameRoomComponent2<HeaderInfoBinding>(activity, container), OnChatMsgScrollListener, ChatPanelView,
    EventCenter.EventListener2 {

    /**
     * Built on first access rather than at construction, and then reused for room info, room id,
     * game id and seat lookups.
     */
    private val helper: MakaGameRoomStateHelper by lazy { MakaGameRoomStateHelper(mainViewModel) }
    private val chatMessageList = container.chattingMessagesLv
    private val newMsgTip = container.haveNewMsg

    /**
     * The last entity the user tapped, set by the row click, the avatar click and onMessageClick.
     */
    private var currentClickEntity: GameMsgEntity? = null
    /**
     * Collapsed and expanded heights in pixels. Both stay 0 until setChatHeight is called, so
     * toggling before that sets the chat area to height 0.
     */
    private var chatHeight: Int = 0
    private var expandChatHeight: Int = 0
    /**
     * True while the chat area is at expandChatHeight. Only applyChatHeight changes it.
     */
    private var chatMsgIsExpand = false
    /**
     * Null until bindAdapter runs. Each call of bindAdapter, including the one from reset,
     * replaces it with a new instance.
     */
    private var adapter: LiveMessageAdapter? = null

    /**
     * 更改展开状态
     */
    private fun toggleChatExpand() {
        // Switches to the other height. With setChatHeight(300, 600), the first tap sets 600,
        // shows the collapse icon and sets the flag to true; the next tap goes back to 300 with
        // the expand icon.
        if (chatMsgIsExpand) {
            applyChatHeight(
                chatHeight,
                R.drawable.ic_chat_expand,
                false
            )
        } else {
            applyChatHeight(
                expandChatHeight,
                R.drawable.ic_chat_collapse,
                true
            )
        }
        // Runs after the resize so the newest messages stay in view at the new height.
        chatMessageList.scrollToBottom()
    }

    /**
     * 设置聊天区域高度与展开按钮图标
     */
    private fun applyChatHeight(
        chatH: Int,
        btnExpandIcon: Int,
        isExpand: Boolean
    ) {
        val chatMsgLayout: View = container.chatMsgLayout
        // A missing layoutParams or a failed assignment is logged and skipped. The icon and the
        // expand flag below are still updated, so the flag can change even if the height did not.
        try {
            val params = chatMsgLayout.layoutParams
            params.height = chatH
            // The list's own params are changed in place; only the outer layout gets its params
            // reassigned, and that assignment triggers the relayout.
            container.chattingMessagesLv.layoutParams.height = chatH
            chatMsgLayout.layoutParams = params
        } catch (e: Throwable) {
            TestLog.error(e)
        }
        container.expandButton.setImageResource(btnExpandIcon)
        chatMsgIsExpand = isExpand
    }

    /**
     * Builds a new LiveMessageAdapter with its row, avatar, action and content click handlers,
     * then sets it on the list. The adapter is set last, so the list only ever receives a fully
     * configured adapter.
     */
    private fun bindAdapter() {
        val roomInfo = helper.getRoomInfo()
        val rsp = helper.getRoomRsp()
        chatMessageList.setOnChatMsgScrollListener(this)
        // Tapping the new-message tip scrolls toward the end of the list. onScrollStateChanged
        // hides the tip once the last row is visible.
        container.haveNewMsg.setOnClickListener(View.OnClickListener { view: View? ->
            if (null != adapter) {
                chatMessageList.smoothScrollToPosition(adapter!!.count)
            }
        })
        val onClick: RecyclerAwareClickListener =
            object : RecyclerAwareClickListener(
                activity
            ) {
                override fun onViewClick(view: View, mdBaseActivity: AppCompatActivity) {
                    // The row's entity is read from its R.id.tag_key tag. The non-null cast
                    // requires every clickable row to carry that tag.
                    val entity = ViewUtil.getTag(view, R.id.tag_key) as GameMsgEntity
                    currentClickEntity = entity
                    if (entity.viewType == 1) {
                        if (entity.msgType == GameMsgType.NOTIFY_ADD_OIL_IN_ROOM) {
                            if (entity.content is GameNotifyMsg) {
                                val extendInfo = (entity.content as GameNotifyMsg).extendInfo
                                if (extendInfo is AddOilInRoomBean) {
                                    extendInfo.isCanAddOil
                                }
                            }
                        }
                    } else if (entity.viewType == 0 && entity.msgType == GameMsgType.LIVE_PLAIN_TEXT) {
                        val gameUserInfo: GameUserInfo = GameUserConverter.fromGameMsg(entity)!!
                        showUserCard(gameUserInfo)
                    }
                }
            }
        adapter = LiveMessageAdapter(
            activity, chatMessageList, onClick,
            if (rsp != null && rsp.isPrivate) GameRoomType.GamePrivate else GameRoomType.Game
        )
        adapter!!.setMessageBinder(GameMsgContext(activity))
        if (null != adapter) {
            adapter!!.setAvatarClickListener(object :
                RecyclerAwareClickListener(
                    activity
                ) {
                override fun onViewClick(view: View, mdBaseActivity: AppCompatActivity) {
                    // Avatar clicks are ignored for ROOM_KICK_OUT_SHIELD_GUARD messages and for
                    // untagged views. Otherwise the sender is added to GameRoomService, a
                    // block-user update goes to the game service, and the user card component gets
                    // the sender id, the number 2 and the entity.
                    val entity = ViewUtil.getTag(view, R.id.tag_key) as GameMsgEntity?
                    currentClickEntity = entity
                    if (entity?.msgType != GameMsgType.ROOM_KICK_OUT_SHIELD_GUARD) {
                        if (entity != null) {
                            GameRoomService.getInstance().addUser(entity.fromId)
                            CocosGameService.sendBlockUserUpdate()

                            val userCardComponent =
                                ServiceRegistry.getService(MakaUserCardComponent::class.java.name) as MakaUserCardComponent?
                            userCardComponent?.sendUserMessage(entity.fromId, 2, entity)
                        }
                    }
                }
            })
        }
        if (null != adapter) {
            adapter!!.setActionListener { view: View, entity: GameMsgEntity ->
                if (null != adapter) {
                    // Reports the chosen entity together with the adapter's whole message list.
                    // Nothing is reported when that list is null.
                    val messages = adapter!!.messages as List<GameMsgEntity>?
                    if (messages != null) {
                        ReportUtils.reportGameRoomMessage(
                            activity,
                            entity,
                            messages
                        )
                    }
                }
                Log.d("TAG", "onCustomLongClick: ")
            }
        }
        if (null != adapter) {
            adapter!!.setContentClickListener(object :
                RecyclerAwareClickListener(
                    activity
                ) {
                override fun onViewClick(view: View, mdBaseActivity: AppCompatActivity) {
                    // Only handles taps on buddy guide bubbles. Any tap marks the bubble as
                    // operated, even when the guide has no user and the handler stops early.
                    val entity = ViewUtil.getTag(view, R.id.tag_key) as GameMsgEntity?
                    if (entity != null) {
                        if (entity.content is GameRoomBuddyNewGuideBean) {
                            if ((entity.content as GameRoomBuddyNewGuideBean).isUnRelation) {
                                ToastUtil.showToast(ResourceUtils.getString(R.string.md_has_disconnected))
                            }
                            (entity.content as GameRoomBuddyNewGuideBean).operate = true
                            val user = (entity.content as GameRoomBuddyNewGuideBean).user
                            if (user == null) {
                                TopTopLog.debugWithTag(
                                    "friend guide",
                                    "friend guide user is null exception."
                                )
                                return
                            }
                            // If the other user has already applied, their request is accepted
                            // through MakaBroadCastComponent. Otherwise this side sends a new
                            // friend request, carrying the bubble's rule. Nothing is sent when
                            // that component is not registered.
                            if ((entity.content as GameRoomBuddyNewGuideBean).isBeApply) {
                                val acceptComponent =
                                    ServiceRegistry.getService(MakaBroadCastComponent::class.java.name) as? MakaBroadCastComponent
                                if (acceptComponent != null) {
                                    val req = MakaRoomAcceptFriendRequestReq(user.displayName, user.uid, false, 1)
                                    acceptComponent.acceptFriendRequest(req)
                                }
                            } else {
                                (entity.content as GameRoomBuddyNewGuideBean).setPendingApply()
                                if (null != adapter) {
                                    adapter!!.removeMessage(entity)
                                }
                                val targetUid = user.uid
                                TestLog.debugWithTag(
                                    "guide", "好友申请发起请求，targetUid:$targetUid"
                                )
                                val broadCastComponent =
                                    ServiceRegistry.getService(MakaBroadCastComponent::class.java.name) as MakaBroadCastComponent?
                                if (broadCastComponent != null) {
                                    broadCastComponent?.applyFriendRequest(
                                        targetUid, (entity.content as GameRoomBuddyNewGuideBean).rule
                                    )
                                }
                            }
                        }
                    }
                }
            })
        }
        chatMessageList.setAdapter(adapter)
    }

    /**
     * 展开,收起按钮绑定监听
     */
    private fun bindExpandButton() {
        container.expandButton.setOnClickListener { view: View ->
            toggleChatExpand()
        }
    }

    /**
     * Opens three coroutines on the activity's lifecycleScope; all of them are cancelled when the
     * activity is destroyed. Each one has its own error handler element, so an exception that ends
     * one subscription does not cancel the other two.
     */
    private fun subscribeMessages() {
        activity.lifecycleScope.launch(MessageSubscribeErrorHandler()) {
             // Every game message is converted and dispatched. There is no catch operator on this
             // flow, so any failure ends the subscription and reaches
             // MessageSubscribeErrorHandler.
             GameProcessSocketMessageManager.subscribeGame()
                .map { GamePb2JavaBean.convertMsg(it) }
                .collect {
                    dispatchMessage(it)
                }
        }
        activity.lifecycleScope.launch(NameplateSubscribeErrorHandler()) {
            GameProcessSocketMessageManager.subscribeGameMessage(PbMessage.MsgType.MsgTypeChangeNameplate)
                .catch {
                    TopTopLog.debugWithTag("MakaChatComponent", "GameTitleBar MsgTypeGameEndNty error ")
                }
                .collect {
                    if (it != null) {
                        val nty = GamePb2JavaBean.toNameplateChange(it.content)
                        // If the change is for the signed-in user, their nameplate is updated,
                        // starting from a new NameplateInfoBean when there is none, and written
                        // back through setThisUser.
                        if (MeService.isMe(nty.uid)) {
                            var nameplate = MeService.getThisUser().nameplate
                            if (nameplate == null) {
                                nameplate = NameplateInfoBean()
                            }
                            nameplate.code = nty.code.toString()
                            nameplate.newLeftNameplateIcon = nty.newLeftNameplateIcon
                            nameplate.newRightNameplateIcon = nty.newRightNameplateIcon
                            nameplate.newTopNameplateIcon = nty.newTopNameplateIcon
                            nameplate.newBgNameplateIcon = nty.newBgNameplateIcon
                            nameplate.isWear = nty.isTakeOn
                            MeService.getThisUser().nameplate = nameplate
                            MeService.setThisUser(MeService.getThisUser())
                        }
                        if (null != adapter) {
                            // Walks the entries from the newest one down to index 0. Only plain
                            // text entries from the changed uid are touched, and only when their
                            // left icon differs; the other three icons are copied only together
                            // with it.
                            for (i in adapter!!.count - 1 downTo 0) {
                                val e = adapter!!.getItem(i)
                                if (e.msgType == GameMsgType.LIVE_PLAIN_TEXT && e.fromId == nty.uid && !CommonUtils.isEqualString(
                                        e.newLeftNameplateIcon,
                                        nty.newLeftNameplateIcon
                                    )
                                ) {
                                    e.newLeftNameplateIcon = nty.newLeftNameplateIcon
                                    e.newRightNameplateIcon = nty.newRightNameplateIcon
                                    e.newTopNameplateIcon = nty.newTopNameplateIcon
                                    e.newBgNameplateIcon = nty.newBgNameplateIcon

                                    adapter!!.removeMessage(e)
                                }
                            }
                        }
                    }
                }
        }
        activity.lifecycleScope.launch (NickColorSubscribeErrorHandler()) {
            GameProcessSocketMessageManager.subscribeGameMessage(PbMessage.MsgType.MsgTypeChangeNickColor)
                .catch {
                    TopTopLog.debugWithTag("MakaChatComponent", "GameTitleBar MsgTypeGameEndNty error ")
                }
                .collect {
                    if (it != null) {
                        // Same reverse walk as the nameplate case. Here an entry is matched when
                        // its streamer color differs, and both the name color and the streamer
                        // color are copied.
                        val nty = GamePb2JavaBean.toNameStreamerChange(it.content)
                        if (null != adapter) {
                            for (i in adapter!!.count - 1 downTo 0) {
                                val e = adapter!!.getItem(i)
                                if (CommonUtils.isNotNull(e) && e.msgType == GameMsgType.LIVE_PLAIN_TEXT && e.fromId == nty.uid && !CommonUtils.isEqualString(
                                        e.nameStreamerColorNameplate, nty.nameStreamerColor
                                    )
                                ) {
                                    e.nameColor = nty.nameColor
                                    e.nameStreamerColorNameplate = nty.nameStreamerColor

                                    adapter!!.removeMessage(e)
                                }
                            }
                        }
                    }
                }
        }
    }

    /**
     * Does nothing when no MakaUserCardComponent is registered, or when the registered one is not
     * a UserCardListener.
     */
    private fun showUserCard(gameUserInfo: GameUserInfo) {
        val listener =
            ServiceRegistry.getService(MakaUserCardComponent::class.java.name) as? UserCardListener
        listener?.openUserCard(gameUserInfo)
    }

    /**
     * 游戏内消息分发
     *
     * @param gameMsgEntity
     */
    private fun dispatchMessage(gameMsgEntity: GameMsgEntity?) {
        // Drops null messages, and any message that shouldIgnoreMsg rejects for the current room
        // id. For the rest, the dispatcher chooses whether a message is shown (through
        // showMessage, with a scroll flag) or updates a buddy guide bubble.
        if (!GameRoomMsgUtil.shouldIgnoreMsg(gameMsgEntity, helper.getRoomId(), true) && gameMsgEntity != null) {
            GameRoomMsgDispatcher
                .dispatchLiveRoomMsg(activity, helper, gameMsgEntity,
                    { toshowMessage: GameMsgEntity?, toScroll: Boolean -> toshowMessage?.let { this.showMessage(it, toScroll) } },
                    { msgEntity: GameMsgEntity? -> this.updateBuddyGuide(msgEntity) })
        }
    }

    /**
     * After the base handling, a new GameRoomPlayTogetherComponent is created on each room state
     * change. It receives the "source" intent extra, which may be null, along with the current
     * game id, room id and private flag.
     */
    override fun onRoomStateChanged() {
        super.onRoomStateChanged()

        val sourcePage = activity.intent.getStringExtra("source")
        val component = GameRoomPlayTogetherComponent()
        component.handlePlayTogether(
            activity,
            sourcePage,
            helper.getGameId(),
            helper.getRoomId(),
            helper.isPrivateRoom()
        )
    }

    private fun updateBuddyGuide(entity: GameMsgEntity?) {
        // Finds the buddy guide bubbles whose user uid equals the uid in the notice, and moves
        // them to the next state. Other message types are ignored.
        when (entity?.msgType) {

            GameMsgType.GAME_FRIENDS_AGREE -> {
                // 对方同意了 -> 更新为已同意
                val messages = getMessages()
                if (!messages.isNullOrEmpty()) {
                    // The loop bound comes from getMessages, but entries are read by index through
                    // adapter.getItem, walking from the newest entry down.
                    for (i in messages.size - 1 downTo 0) {
                        val e: GameMsgEntity? = if (adapter != null) adapter!!.getItem(i) else null
                        if (CommonUtils.isNotNull(e) && e!!.msgType == GameMsgType.GAME_ROOM_BUDDY_GUIDE && e.content is GameRoomBuddyNewGuideBean) {
                            val user = (e.content as GameRoomBuddyNewGuideBean).user
                            if (user != null) {
                                val notifyMsg = entity?.content as GameNotifyMsg?
                                if (notifyMsg != null && notifyMsg.uid == user.uid) {
                                    (e.content as GameRoomBuddyNewGuideBean).operate = true
                                    (e.content as GameRoomBuddyNewGuideBean).setBecomeBuddy()
                                    adapter!!.removeMessage(e)
                                }
                            }
                        }
                    }
                }
            }

            // When the other user applies, each matching bubble that is not already a buddy is
            // reset to not operated and switched to the be-applied state. That is the state the
            // content click uses to accept instead of send.
            GameMsgType.GAME_FRIENDS_APPLY -> {
                // 收到好友申请 -> 更新引导气泡为建立好友关系的气泡气泡（"接受对方好友申请"）
                val messages = getMessages()
                if (!messages.isNullOrEmpty()) {
                    for (i in messages.size - 1 downTo 0) {
                        val e: GameMsgEntity? = if (adapter != null) adapter!!.getItem(i) else null
                        if (CommonUtils.isNotNull(e) && e?.msgType == GameMsgType.GAME_ROOM_BUDDY_GUIDE) {
                            val user = (e.content as GameRoomBuddyNewGuideBean).user
                            if (user != null) {
                                val notifyMsg = entity?.content as GameNotifyMsg?
                                if (notifyMsg != null && notifyMsg.uid == user.uid) {
                                    if (!(e.content as GameRoomBuddyNewGuideBean).isBuddy) {
                                        (e.content as GameRoomBuddyNewGuideBean).operate = false
                                        (e.content as GameRoomBuddyNewGuideBean).setBeApply()
                                        appendMessage(e)
                                    }
                                }
                            }
                        }
                    }
                }
            }

            else -> {}
        }
    }


    /**
     * Window messages posted through EventCenter take the same dispatch path as socket messages.
     * args[0] must be a GameMsgEntity or null.
     */
    override fun onEvent(id: Int, vararg args: Any?) {
        if (EventCenter.GAME_ROOM_MSG == id) {
            //游戏中窗口消息
            dispatchMessage(args[0] as GameMsgEntity?)
        }
    }

    override fun setPanelVisible(isVisible: Boolean) {

    }

    /**
     * Stores both heights and applies the collapsed height to the layout, without changing the
     * expand flag or the icon. A parent whose params are not RelativeLayout params makes the cast
     * throw; that is logged, but the heights are still stored.
     */
    override fun setChatHeight(chatHeight: Int, expandChatHeight: Int) {
        Log.d("MakaChatComponent", "reSize: chatHeight = $chatHeight, expandChatHeight = $expandChatHeight")
        this.chatHeight = chatHeight
        this.expandChatHeight = expandChatHeight
        val chatMsgLayout: View = container.chatMsgLayout
        try {
            val params = chatMsgLayout.layoutParams as RelativeLayout.LayoutParams
            params.height = chatHeight
            container.chattingMessagesLv.layoutParams.height = chatHeight
            chatMsgLayout.layoutParams = params
        } catch (e: Throwable) {
            TestLog.error(e)
        }
    }

    override fun appendMessage(entity: GameMsgEntity) {
        if (entity != null && entity != null && adapter != null) {
            adapter!!.removeMessage(entity)
        }
    }

    override fun getMessageCount(): Int {
        return chatMessageList.getHeight()
    }


    override fun onMessageClick(currentClickGameMsgEntity: GameMsgEntity) {
        this.currentClickEntity = currentClickGameMsgEntity
    }

    /**
     * The isScroll flag turns on auto-scroll before the add. Whether the list is at the bottom is
     * checked before the new entry is added, so the tip appears only when the user had scrolled
     * up.
     */
    override fun showMessage(entity: GameMsgEntity, isScroll: Boolean) {
        if (CommonUtils.isNull(chatMessageList) || CommonUtils.isNull(newMsgTip)) {
            return
        }
        //滚动到底部
        if (isScroll) {
            chatMessageList.setAutoScrollBottom(true)
        }
        if (!chatMessageList.inBottom()) {
            newMsgTip.show()
        }
        // The entity is also handed to the keyboard helper of the registered send-text component,
        // if that component is a KeyboardController.
        val component =
            ServiceRegistry.getService(MakaSendTextMessageComponent::class.java.name) as? KeyboardController
        component?.getKeyboardHelper()?.addGameMessage(entity)
        if (null != adapter) {
            adapter!!.addMessage(entity, isScroll)
        }
    }

    /**
     * The order matters: the adapter must exist before the subscriptions start, or early messages
     * reach showMessage while adapter is null and are not added.
     */
    override fun onCreate() {
        Log.d("MakaChatComponent", "onCreate: ")
        container.getRoot().show()

        //设置聊天按钮点击
        bindExpandButton()
        //绑定列表创建adapter
        bindAdapter()
        //添加订阅
        subscribeMessages()
        EventCenter.getInstance().addListener(this, EventCenter.GAME_ROOM_MSG)

        // The game-end subscription is opened here rather than in subscribeMessages. The try/catch
        // catches exceptions thrown inside collect, which the catch operator does not see; either
        // kind ends the subscription.
        activity.lifecycleScope.launch {
            try {
                GameProcessSocketMessageManager.subscribeGameMessage(PbMessage.MsgType.MsgTypeGameEndNty)
                    .catch {
                        MakaLogUtils.logDebug("MakaChatComponent", "MsgTypeGameEndNty error ")
                    }
                    .collect {
                        if (it != null) {
                            MakaLogUtils.logDebug("MakaChatComponent", "MsgTypeGameEndNty ")
                            val component =
                                ServiceRegistry.getService(MakaSendTextMessageComponent::class.java.name) as? KeyboardController
                            // Every game-end notice first dismisses the keyboard helper, even if
                            // the notice cannot be converted.
                            component?.getKeyboardHelper()?.dismiss2()
                            val entity = GamePb2JavaBean.convertMsg(it)

                            if (entity != null) {
                                // A notice whose content is not a GameMsgEndNty ends this collect
                                // call only, and the flow goes on with the next notice.
                                val msg = entity.content as GameMsgEndNty? ?: return@collect
                                MakaLogUtils.logDebug("MakaChatComponent", "MsgTypeGameEndNty " + msg + " ")
                                // Each rank gets the user info of the seat holding its uid. A rank
                                // with no seat gets null.
                                msg.gameRankList.forEach{ game ->
                                    //绑定玩家信息
                                    val st = helper.getSeatByUid(game.uid)
                                    game.gameUserInfo = st?.gameUserInfo
                                }
                                if (CommonUtils.isNotNull(msg.gameUpgradeInfos)) {
                                    // Each upgrade entry becomes its own GAME_ROOM_GRADE_UP
                                    // message. These are shown before the end message.
                                    msg.gameUpgradeInfos.forEach{
                                        val upLevelEntity = GameMsgEntity()
                                        //绑定玩家信息
                                        val st = helper.getSeatByUid(it.uid)
                                        it.gameUserInfo = st?.gameUserInfo
                                        upLevelEntity.msgType = GameMsgType.GAME_ROOM_GRADE_UP
                                        upLevelEntity.fromId = it.uid
                                        upLevelEntity.content = it
                                        GameLogUtils.logError("游戏结束通知, 升级称号:$upLevelEntity")
                                        showMessage(upLevelEntity, true)
                                    }
                                }

                                MakaLogUtils.logDebug("MakaChatComponent", "MsgTypeGameEndNty1111 " + msg + " ")
                                // The end message and the take-a-break message are shown only when
                                // the first rank has a seated user. For example, with ranks [A, B]
                                // where A has no seat, neither is shown, but the upgrade messages
                                // still are.
                                if (CommonUtils.isNotEmpty(msg.gameRankList)
                                    && CommonUtils.isNotNull(msg.gameRankList[0])
                                    && CommonUtils.isNotNull(msg.gameRankList[0].gameUserInfo)) {
                                    MakaLogUtils.logDebug("MakaChatComponent", "MsgTypeGameEndNty插入消息：222 ")
                                    showMessage(entity, true)

                                    // This new local entity shadows the converted end entity for
                                    // the rest of the block. Its content is the first rank's
                                    // gendar value.
                                    val entity = GameMsgEntity()
                                    entity.msgType = GameMsgType.GAME_END_TAKE_A_BREAK
                                    entity.content = msg.gameRankList[0].gendar
                                    showMessage(entity, true)
                                }
                            }
                        }
                    }

            } catch (e: Throwable) {
                TestLog.error(e)
            }
        }
    }


    /**
     * Removes the EventCenter registration made in onCreate. The socket coroutines end with the
     * lifecycleScope.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventCenter.getInstance().removeListener(this, EventCenter.GAME_ROOM_MSG)
    }

    override fun onScrollStateChanged(view: AbsListView, scrollState: Int) {
        if (CommonUtils.isNull(chatMessageList) || CommonUtils.isNull(newMsgTip)) {
            return
        }
        // When scrolling stops and the last row is visible, the tip shown by showMessage is
        // hidden.
        if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
            if (chatMessageList.lastVisiblePosition >= chatMessageList.count - 1) {
                newMsgTip.makeGone()
            }
        }
    }

    override fun onScroll(view: AbsListView, firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int) {

    }

    override fun onTouchCancel() {

    }

    /**
     * Rebuilds the adapter and every listener through bindAdapter, so the list holds a new adapter
     * instance afterwards.
     */
    override fun reset() {
        bindAdapter()
    }

    /**
     * Null when there is no adapter yet.
     */
    override fun getMessages(): List<GameMsgEntity>? {
        return (adapter?.getMessages() as List<GameMsgEntity>?
            ?: null)
    }

    /**
     * For TopTop entries of type 1 from this uid, isClick is cleared. Each matching entry's
     * content must be a TopTopMsgBean.
     */
    override fun setTargetUid(uid: Long) {
        if (null != adapter) {
            for (i in adapter!!.count - 1 downTo 0) {
                val e = adapter!!.getItem(i)
                if (CommonUtils.isNotNull(e) && e.msgType == GameMsgType.PUBLIC_GAME_ROOM_TOPTOP_MSG) {
                    val msg = e.content as TopTopMsgBean
                    if (uid == msg.uid && msg.type == 1) {
                        msg.isClick = false
                        e.content = msg
                        adapter!!.removeMessage(e)
                    }
                }
            }
        }
    }


    override fun  getExpandData(): ChatExpandData {
        // Argument order is expanded height, collapsed height, then the current expand flag.
        return ChatExpandData(expandChatHeight, chatHeight, chatMsgIsExpand)
    }

    /**
     * This handler, like the two below, receives an exception that ends its coroutine and does
     * nothing with it, so the failure is not passed to the thread's default handler.
     */
    private class MessageSubscribeErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {

        }
    }

    private class NameplateSubscribeErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {

        }
    }

    private class NickColorSubscribeErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {

        }
    }
}
