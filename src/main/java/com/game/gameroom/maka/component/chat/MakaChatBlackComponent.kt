/*
 * Runs the chat message list of a game room: it builds a ChatMessageAdapter on the RecyclerView,
 * takes room messages from the game socket flow and from EventCenter, filters them, and appends
 * them through showMessage. It also edits messages already on screen when a nameplate, nick
 * colour, friend-request or game-end notice arrives. onCreate must run first: it shows the views,
 * builds the adapter and then starts the subscriptions, so arriving messages find an adapter. The
 * shared state is chatAdapter, the two chat heights set through setChatHeight and the
 * isChatExpanded flag, and other components read it through the ChatPanelView methods.
 */
package com.game.gameroom.maka.component.chat

import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callback.UserCardListener
import app.ui.binding.FooterInfoBinding
import base.common.logger.TestLog
import base.common.logger.TopTopLog
import base.common.utils.CommonUtils
import base.common.utils.DisplayUtils
import base.toptop.socket.communication.ipc.server.mainprocess.GameProcessSocketMessageManager
import com.game.component.ServiceRegistry
import com.game.gameroom.GameRoomComponent2
import com.game.gameroom.bean.GameRoomBuddyNewGuideBean
import com.game.gameroom.bean.MakaRoomAcceptFriendRequestReq
import com.game.gameroom.components.MakaSendTextMessageComponent
import com.game.gameroom.maka.component.MakaBroadCastComponent
import com.game.gameroom.maka.component.MakaUserCardComponent
import com.game.gameroom.maka.component.chat.view.ChatMessageAdapter
import com.game.gameroom.maka.component.chat.view.OnChatItemClickListener
import com.game.gameroom.maka.component.chat.view.OnChatMsgScrollListener2
import com.game.gameroom.maka.helper.GameRoomMsgDispatcher
import com.game.gameroom.maka.helper.MakaGameRoomStateHelper
import com.game.model.goods.ContinueGiveFunnyGiftEndEntity
import com.game.model.user.GameUserInfo
import com.game.msg.GameMsgType
import com.game.msg.GamePb2JavaBean
import com.game.msg.model.GameMsgEndNty
import com.game.msg.model.GameMsgEntity
import com.game.msg.model.TopTopMsgBean
import com.game.net.convert.GameUserConverter
import com.game.report.ReportUtils
import com.game.ui.gameroom.GameRoomPlayTogetherComponent
import com.game.ui.gameroom.keyboard.ChatExpandData
import com.game.ui.gameroom.util.GameRoomMsgUtil
import com.game.util.log.GameLogUtils
import com.game.util.log.MakaLogUtils
import com.lanvalix.md.base.listener.RecyclerAwareClickListener
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.md.sso.GameNotifyMsg
import com.lanvalix.micosocket.EventCenter
import com.lanvalix.model.protobuf.PbMessage
import com.lanvalix.model.service.MeService
import com.lanvalix.model.vo.user.NameplateInfoBean
import com.lanvalix.util.ext.checkMainThread
import com.lanvalix.util.ext.makeInvisible
import com.lanvalix.util.ext.show
import com.lanvalix.util.ext.makeGone
import gamemsg.GameMsgContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import game.gameroom.listener.ChatPanelView
import game.gameroom.listener.KeyboardController
import widget.ui.view.utils.ViewUtil

class MakaChatBlackComponent(
    activity: AppCompatActivity,
    container: FooterInfoBinding
) : GameRoomComponent2<FooterInfoBinding>(activity, container), OnChatMsgScrollListener2,
    ChatPanelView, EventCenter.EventListener2 {

    /**
     * Created on first use from mainViewModel; it supplies the room id, game id, privacy flag and
     * seat lookups used below.
     */
    private val helper: MakaGameRoomStateHelper by lazy { MakaGameRoomStateHelper(mainViewModel) }
    private val chatMessagesRv = container.chattingMessagesRv
    /**
     * The "new messages" indicator: showMessage shows it when a message arrives while the list can
     * still scroll down, and onScrollStateChanged hides it once scrolling stops on the last item.
     */
    private var haveNewMsgView = container.haveNewMsg
    /**
     * Both heights stay 0 until setChatHeight is called, so toggling the expand icon before then
     * sets the chat layout height to 0.
     */
    private var chatHeight = 0
    private var expandChatHeight = 0
    /**
     * Null until setupChatList runs; reset calls setupChatList again, which builds and attaches a
     * new adapter instance.
     */
    private var chatAdapter: ChatMessageAdapter? = null

    /**
     * Looked up once in the parent of the footer root; it is null if that parent is not a View or
     * has no chat_msg_expand child, so every use goes through a null-safe call.
     */
    private val expandView: View? by lazy {
        val rootView = container.root.parent as? View
        rootView?.findViewById<View>(R.id.chat_msg_expand)
    }

    private var currentClickEntity: GameMsgEntity? = null

    /**
     * Wires the scroll listener, the new-message button and a new adapter with its avatar,
     * long-press and option handlers; onCreate and reset both call it.
     */
    private fun setupChatList() {
        helper.getRoomInfo()
        helper.getRoomRsp()
        chatMessagesRv.setOnChatMsgScrollListener(this)
        container.haveNewMsg.setOnClickListener {
            if (chatAdapter != null) {
                try {
                    // Scrolls to index itemCount - 1; when the adapter is empty this is -1 and the
                    // thrown exception is swallowed.
                    chatMessagesRv.smoothScrollToPosition(chatAdapter!!.itemCount - 1)
                } catch (e: Throwable) {
                }
            }
        }
        // Only AVATAR clicks are handled: the user is built from the funny-gift-end content when
        // the message carries one, otherwise from the message itself, and that user's card is
        // opened.
        chatAdapter = ChatMessageAdapter(chatMessagesRv, { it, type ->
            if (it != null) {
                when (type) {
                    OnChatItemClickListener.ClickType.AVATAR -> {
                        val user =
                            if (it.content is ContinueGiveFunnyGiftEndEntity) GameUserConverter.fromGiveFunnyGiftEnd(it.content as ContinueGiveFunnyGiftEndEntity) else GameUserConverter.fromGameMsg(
                                it
                            )
                        showUserCard(user!!)
                    }
                }
            }
        })
        chatAdapter?.setMsgListener(GameMsgContext(activity))
        // A long press reports the pressed message together with the adapter's whole current
        // message list.
        chatAdapter?.setCustomLongClickListener { _, data ->
            chatAdapter?.messages?.let {
                ReportUtils.reportGameRoomMessage(activity, data, it)
            }
        }
        // Buttons on buddy-guide messages are routed to OnOptClickListener below.
        chatAdapter?.setOptClickListener(OnOptClickListener(activity))
        chatMessagesRv.setAdapter(chatAdapter)
        chatMessagesRv.setLayoutManager(LinearLayoutManager(activity))
    }

    /**
     * Shows the footer root and the expand view, and makes the expand icon flip isChatExpanded and
     * apply the matching height.
     */
    private fun setupViews() {
        val keyBoardLayout = container.root
        show(keyBoardLayout)
        expandView?.let {
            show(it)
        }

        container.chatExpandIv.setOnClickListener {
            isChatExpanded = !isChatExpanded
            updateChatExpandState(isChatExpanded)
        }
    }

    /**
     * Expanded uses expandChatHeight with the open icon; collapsed uses chatHeight with the
     * pack-up icon. Scrolling to the bottom afterwards keeps the newest message in view after the
     * height changes.
     */
    private fun updateChatExpandState(chatMsgIsExpand: Boolean) {
        if (chatMsgIsExpand) {
            expandView?.setBackgroundResource(R.drawable.layer_chat_expand_bg1)
            setChatLayoutHeight(expandChatHeight, R.drawable.live_room_open)
        } else {
            expandView?.setBackgroundResource(R.drawable.layer_chat_expand_bg)
            setChatLayoutHeight(chatHeight, R.drawable.live_room_pack_up)
        }
        chatMessagesRv.scrollToBottom()
    }

    private fun setChatLayoutHeight(chatH: Int, imageRes: Int) {
        val chatMsgLayout: ViewGroup = container.chatMsgLayout
        // A failure here, such as null layout params, is only logged; the icon is still swapped
        // and a layout is still requested.
        try {
            val layoutParams = chatMsgLayout.layoutParams
            layoutParams.height = chatH
            chatMsgLayout.layoutParams = layoutParams
        } catch (e: Throwable) {
            TestLog.error(e)
        }

        container.chatExpandIv.setImageResource(imageRes)
        chatMsgLayout.requestLayout()
    }

    /**
     * 收到聊天信息
     */
    private fun handleGameMessage(entity: GameMsgEntity?) {
        // The adapter and views are touched here, so both callers must be on the main thread; the
        // socket flows are collected in lifecycleScope, which dispatches on the main thread.
        checkMainThread()
        // The ignore check runs before the null check, so the util also receives null entities.
        if (GameRoomMsgUtil.shouldIgnoreMsg(entity, helper.getRoomId(), true)) {
            return
        }
        entity ?: return
        // The dispatcher decides what happens to each message: it either shows it with a scroll
        // flag or passes it on to update buddy-guide entries.
        GameRoomMsgDispatcher.dispatchLiveRoomMsg(
            activity,
            helper,
            entity,
            { msgEntity, isScroll ->
                showMessage(msgEntity, isScroll)
            },
            { msgEntity ->
                updateBuddyGuideStatus(msgEntity)
            }
        )
    }

    /**
     * Nothing happens if the user card component is not registered or does not implement
     * UserCardListener.
     */
    private fun showUserCard(gameUserInfo: GameUserInfo) {
        val cardListener =
            ServiceRegistry.getService(MakaUserCardComponent::class.java.name) as? UserCardListener
        cardListener?.openUserCard(gameUserInfo)
    }

    private fun subscribeMessages() {
        // The empty exception handler ends this collection silently on failure. The buffer holds
        // up to 10000 pending messages so the producer never suspends; if the collector falls
        // behind, the oldest pending one is dropped to make room for the next.
        activity.lifecycleScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            GameProcessSocketMessageManager.subscribeGame()
                .buffer(10000, BufferOverflow.DROP_OLDEST)
                .map {
                    // The conversion result may be null; handleGameMessage drops nulls after its
                    // ignore check.
                    GamePb2JavaBean.convertMsg(it)
                }
                .collect {
                    handleGameMessage(it)
                }
        }

        activity.lifecycleScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            GameProcessSocketMessageManager.subscribeGameMessage(PbMessage.MsgType.MsgTypeChangeNameplate)
                .catch {
                    TopTopLog.debugWithTag("MakaChatBlackComponent", "GameTitleBar MsgTypeGameEndNty error ")
                }.collect {
                    val message = it ?: return@collect
                    val nty = GamePb2JavaBean.toNameplateChange(message.content)
                    // When the notice is about the current user, that user's nameplate is created
                    // if absent, overwritten with the notice's fields and handed back through
                    // setThisUser.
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
                    // Walks from newest to oldest, touching only plain-text and nick messages from
                    // the noticed uid. The left icon is the only field compared: an item is
                    // updated, with all four icons copied, only when its left icon differs from
                    // the notice's.
                    if (chatAdapter != null) {
                        for (i in chatAdapter!!.itemCount - 1 downTo 0) {
                            val item = chatAdapter?.getMessageAt(i) ?: continue
                            if (item.msgType == GameMsgType.LIVE_PLAIN_TEXT || item.msgType == GameMsgType.MOBILE_GAME_NICK) {
                                if (item.fromId == nty.uid && !CommonUtils.isSameText(
                                        item.newLeftNameplateIcon,
                                        nty.newLeftNameplateIcon
                                    )
                                ) {
                                    item.newLeftNameplateIcon = nty.newLeftNameplateIcon
                                    item.newRightNameplateIcon = nty.newRightNameplateIcon
                                    item.newTopNameplateIcon = nty.newTopNameplateIcon
                                    item.newBgNameplateIcon = nty.newBgNameplateIcon
                                    chatAdapter?.refreshMessage(item)
                                }
                            }
                        }
                    }
                }
        }

        // Same walk as the nameplate handler, but it compares the streamer colour and copies both
        // the name colour and the streamer colour.
        activity.lifecycleScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            GameProcessSocketMessageManager.subscribeGameMessage(PbMessage.MsgType.MsgTypeChangeNickColor)
                .catch {
                    TopTopLog.debugWithTag("MakaChatBlackComponent", "GameTitleBar MsgTypeGameEndNty error ")
                }.collect {
                    val message = it ?: return@collect
                    val nty = GamePb2JavaBean.toNameStreamerChange(message.content)
                    if (chatAdapter != null) {
                        for (i in chatAdapter!!.itemCount - 1 downTo 0) {
                            val item = chatAdapter?.getMessageAt(i) ?: continue
                            if (item.msgType == GameMsgType.LIVE_PLAIN_TEXT || item.msgType == GameMsgType.MOBILE_GAME_NICK) {
                                if (item.fromId == nty.uid && !CommonUtils.isSameText(
                                        item.nameStreamerColorNameplate,
                                        nty.nameStreamerColor
                                    )
                                ) {
                                    item.nameColor = nty.nameColor
                                    item.nameStreamerColorNameplate = nty.nameStreamerColor
                                    chatAdapter?.refreshMessage(item)
                                }
                            }
                        }
                    }
                }
        }
    }

    /**
     * Each room state change creates a new play-together helper and passes it the intent's
     * "source" extra, which is null when the activity was started without it.
     */
    override fun onRoomStateChanged() {
        super.onRoomStateChanged()
        val source = activity.intent.getStringExtra("source")
        GameRoomPlayTogetherComponent().handlePlayTogether(
            activity,
            source,
            helper.getGameId(),
            helper.getRoomId(),
            helper.isPrivateRoom()
        )
    }

    /**
     * The second input path, alongside the socket flow; args[0] is cast to a nullable entity, so a
     * null first argument reaches handleGameMessage's checks.
     */
    override fun onEvent(eventId: Int, vararg args: Any) {
        when (eventId) {
            EventCenter.EVENT_GAME_ROOM_MSG -> {
                handleGameMessage(args[0] as GameMsgEntity?)
            }
        }
    }

    override fun onMessageClick(clickedEntity: GameMsgEntity) {
        currentClickEntity = clickedEntity
    }

    /**
     * Stores both heights but applies only the collapsed one and leaves isChatExpanded as it is.
     * Layout params of any type other than RelativeLayout's throw on the cast, and that is caught
     * and logged.
     */
    override fun setChatHeight(chatHeight: Int, expandChatHeight: Int) {
        this.chatHeight = chatHeight
        this.expandChatHeight = expandChatHeight
        val chatMsgLayout: ViewGroup = container.chatMsgLayout
        try {
            val layoutParams = chatMsgLayout.layoutParams as RelativeLayout.LayoutParams
            layoutParams.height = chatHeight
            chatMsgLayout.layoutParams = layoutParams
        } catch (e: Throwable) {
            TestLog.error(e)
        }
    }

    override fun appendMessage(entity: GameMsgEntity) {
        if (entity != null) {
            // Despite the name, this re-renders an entity already in the adapter through
            // refreshMessage instead of adding a new one.
            chatAdapter?.refreshMessage(entity)
        }
    }

    /**
     * Hiding uses invisible rather than gone, so the chat area keeps its space in the layout.
     */
    override fun setPanelVisible(isVisible: Boolean) {
        if (isVisible) {
            val chatMsgLayout: ViewGroup = container.chatMsgLayout
            show(chatMsgLayout)
            expandView?.let {
                show(it)
            }
        } else {
            val chatMsgLayout: ViewGroup = container.chatMsgLayout
            makeInvisible(chatMsgLayout)
            expandView?.let {
                makeInvisible(it)
            }
        }
    }

    override fun getMessageCount(): Int {
        // Returns the list view's pixel height, not a count of messages.
        return chatMessagesRv.getHeight()
    }

    /**
     * Returns early if either view is missing. The indicator check runs before the message is
     * added, so it uses the old count: with 20 items and position 15 the last one visible, the
     * indicator is shown. The message is also passed to the keyboard helper before it goes to the
     * adapter.
     */
    override fun showMessage(entity: GameMsgEntity, isScroll: Boolean) {
        if (CommonUtils.isNull(chatMessagesRv) || CommonUtils.isNull(haveNewMsgView)) {
            return
        }
        if (isScroll) {
            // A true isScroll forces auto-scroll to the bottom for this and later additions.
            chatMessagesRv.setAutoScrollBottom(true)
        }
        if (chatMessagesRv.canScrollVertically(1) && chatMessagesRv.getLastVisiblePosition() < chatMessagesRv.getCount() - 1) {
            haveNewMsgView.show()
        }
        (ServiceRegistry.getService(MakaSendTextMessageComponent::class.java.name) as? KeyboardController)
            ?.getKeyboardHelper()?.addGameMessage(entity)
        chatAdapter?.addMessage(entity, isScroll)
    }

    override fun onCreate() {
        setupViews()
        setupChatList()
        subscribeMessages()
        // Registered after the adapter exists; onDestroy removes it.
        EventCenter.getInstance().addListener(this, EventCenter.EVENT_GAME_ROOM_MSG)
        // Game-end notices: the keyboard helper is dismissed first, then the message is converted
        // and its content is read as a GameMsgEndNty; a missing message, entity or content skips
        // that notice.
        activity.lifecycleScope.launch {
            try {
                GameProcessSocketMessageManager.subscribeGameMessage(PbMessage.MsgType.MsgTypeGameEndNty)
                    .catch {
                        MakaLogUtils.logDebug("MakaChatBlackComponent", "MsgTypeGameEndNty error ")
                    }.collect {
                        val message = it ?: return@collect
                        MakaLogUtils.logDebug("MakaChatBlackComponent", "MsgTypeGameEndNty ")
                        (ServiceRegistry.getService(MakaSendTextMessageComponent::class.java.name) as? KeyboardController)
                            ?.getKeyboardHelper()?.dismiss2()
                        val gameMsgEntity = GamePb2JavaBean.convertMsg(message) ?: return@collect
                        val data = gameMsgEntity.content as GameMsgEndNty? ?: return@collect
                        MakaLogUtils.logDebug("MakaChatBlackComponent", "MsgTypeGameEndNty " + data + " ")
                        // Fills each rank's user from the room seats; a uid with no seat gets a
                        // null user.
                        for (rank in data.gameRankList) {
                            rank.gameUserInfo = helper.getSeatByUid(rank.uid)?.gameUserInfo
                        }
                        // Each upgrade entry becomes its own GAME_ROOM_GRADE_UP message, shown
                        // before the end summary.
                        if (CommonUtils.isPresent(data.gameUpgradeInfos)) {
                            for (gameUpgradeInfo in data.gameUpgradeInfos) {
                                val gameMsgUpgradeEntity = GameMsgEntity()
                                gameUpgradeInfo.gameUserInfo = helper.getSeatByUid(gameUpgradeInfo.uid)?.gameUserInfo
                                gameMsgUpgradeEntity.msgType = GameMsgType.GAME_ROOM_GRADE_UP
                                gameMsgUpgradeEntity.fromId = gameUpgradeInfo.uid
                                gameMsgUpgradeEntity.content = gameUpgradeInfo
                                GameLogUtils.logError("游戏结束通知, 升级称号:$gameMsgUpgradeEntity")
                                showMessage(gameMsgUpgradeEntity, true)
                            }
                        }
                        MakaLogUtils.logDebug("MakaChatBlackComponent", "MsgTypeGameEndNty1111 " + data + " ")
                        // The end summary and the take-a-break message are shown only when the
                        // first rank resolved to a seated user; take-a-break carries that first
                        // player's gendar.
                        if (CommonUtils.isNotEmpty(data.gameRankList) && CommonUtils.isPresent(data.gameRankList[0]) && CommonUtils.isPresent(
                                data.gameRankList[0].gameUserInfo
                            )
                        ) {
                            MakaLogUtils.logDebug(
                                "MakaChatBlackComponent",
                                "MsgTypeGameEndNty插入消息：222 "
                            )
                            showMessage(gameMsgEntity, true)
                            val gameMsgTakeBreakEntity = GameMsgEntity()
                            gameMsgTakeBreakEntity.msgType = GameMsgType.GAME_END_TAKE_A_BREAK
                            gameMsgTakeBreakEntity.content = data.gameRankList[0].gendar
                            showMessage(gameMsgTakeBreakEntity, true)
                        }
                    }
            } catch (e: Throwable) {
                TestLog.error(e)
            }
        }
    }

    /**
     * Only the EventCenter listener is removed here; the flow collections end when the activity's
     * lifecycleScope is cancelled.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventCenter.getInstance().removeListener(this, EventCenter.EVENT_GAME_ROOM_MSG)
    }

    override fun onScrollStateChanged(view: RecyclerView?, scrollState: Int) {
        // The indicator is hidden only when scrolling settles with the last item visible.
        if (scrollState == RecyclerView.SCROLL_STATE_IDLE && chatMessagesRv.getLastVisiblePosition() >= chatMessagesRv.getCount() - 1) {
            haveNewMsgView.makeGone()
        }
    }

    override fun reset() {
        // Rebuilds the list by running setupChatList again, which also sets its listeners again.
        setupChatList()
    }

    override fun onScrolled(recyclerView: RecyclerView?, dx: Int, dy: Int) {
    }

    override fun getMessages(): List<GameMsgEntity>? {
        return chatAdapter?.messages
    }

    /**
     * 好友申请成功后，更新列表中好友申请状态
     */
    private fun updateBuddyGuideStatus(gameMsgEntity: GameMsgEntity?) {
        // A friend-apply notice marks matching non-buddy guide entries as applied with operate
        // false, and refreshes each one through appendMessage. A friend-agree notice marks them as
        // buddies with operate true. An entry matches when it is a buddy-guide message whose user
        // uid equals the notice's uid.
        when (gameMsgEntity?.msgType) {
            GameMsgType.GAME_FRIENDS_APPLY -> {
                val list = getMessages()
                if (!list.isNullOrEmpty()) {
                    // Indexes run over getMessages' size, but each item is read through the
                    // adapter's getMessageAt.
                    for (i in list.size - 1 downTo 0) {
                        val entity = chatAdapter?.getMessageAt(i) ?: continue
                        if (entity.msgType == GameMsgType.GAME_ROOM_BUDDY_GUIDE) {
                            val guide = entity.content as GameRoomBuddyNewGuideBean
                            val remoteUser = guide.user ?: continue
                            val notify = gameMsgEntity.content as GameNotifyMsg?
                            if (notify != null && notify.uid == remoteUser.getUid()) {
                                if (!guide.isBuddy) {
                                    guide.operate = false
                                    guide.setBeApply()
                                    appendMessage(entity)
                                }
                            }
                        }
                    }
                }
            }

            GameMsgType.GAME_FRIENDS_AGREE -> {
                val list = getMessages()
                if (!list.isNullOrEmpty()) {
                    for (i in list.size - 1 downTo 0) {
                        val entity = chatAdapter?.getMessageAt(i) ?: continue
                        if (entity.msgType == GameMsgType.GAME_ROOM_BUDDY_GUIDE) {
                            val guide = entity.content as? GameRoomBuddyNewGuideBean ?: continue
                            val remoteUser = guide.user ?: continue
                            val notify = gameMsgEntity.content as GameNotifyMsg?
                            if (notify != null && notify.uid == remoteUser.getUid()) {
                                guide.operate = true
                                guide.setBecomeBuddy()
                                chatAdapter?.refreshMessage(entity)
                            }
                        }
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Both heights and the expanded flag are handed to other components as one value.
     */
    override fun getExpandData(): ChatExpandData {
        return ChatExpandData(expandChatHeight, chatHeight, isChatExpanded)
    }

    /**
     * Starts collapsed and is changed only by the expand icon's click listener.
     */
    private var isChatExpanded = false


    /**
     * Handles the buttons on buddy-guide messages; the message is read from the clicked view's
     * tag, and any other content ends the click.
     */
    private inner class OnOptClickListener(context: AppCompatActivity?) : RecyclerAwareClickListener(context) {
        override fun onViewClick(v: View, context: AppCompatActivity) {
            val gameMsgEntity = ViewUtil.getTag(v, R.id.id_entity_tag) as GameMsgEntity? ?: return
            if (gameMsgEntity.content is GameRoomBuddyNewGuideBean) {
                if ((gameMsgEntity.content as GameRoomBuddyNewGuideBean).isUnRelation) {
                    // After this toast the click still carries on into the accept or apply branch
                    // below.
                    ToastUtil.showToast(DisplayUtils.getString(R.string.md_game_buddy_out_relation_request_error))
                }
            } else {
                return
            }
            val bean = gameMsgEntity.content as GameRoomBuddyNewGuideBean
            // The bean is marked operated before the user check, so it stays marked even when the
            // click ends because the user is missing.
            bean.operate = true
            val userProfileVO = bean.user
            if (userProfileVO == null) {
                TopTopLog.debugWithTag("friend guide", "friend guide user is null exception.")
                return
            }
            // An entry that is already applied sends an accept through the broadcast component;
            // otherwise the entry is marked pending and re-rendered first, and then the friend
            // request is sent with the guide's rule.
            if (bean.isBeApply) {
                // 申请接受动作
                val service = ServiceRegistry.getService(MakaBroadCastComponent::class.java.name)
                (service as? MakaBroadCastComponent)?.let {
                    it.acceptFriendRequest(
                        MakaRoomAcceptFriendRequestReq(
                            userProfileVO.displayName,
                            userProfileVO.uid,
                            false,
                            1
                        )
                    )
                }
            } else {
                bean.setPendingApply()
                chatAdapter?.refreshMessage(gameMsgEntity)
                val targetUid = userProfileVO.uid
                TestLog.debugWithTag("guide", "好友申请发起请求，targetUid:$targetUid")
                (ServiceRegistry.getService(MakaBroadCastComponent::class.java.name) as MakaBroadCastComponent?)?.let {
                    it.applyFriendRequest(targetUid, bean.rule)
                }
            }
        }
    }

    /**
     * For that uid, clears the click flag on every room broadcast message of type 1 and re-renders
     * each one, scanning from newest to oldest.
     */
    override fun setTargetUid(uid: Long) {
        if (chatAdapter != null) {
            for (i in chatAdapter!!.itemCount - 1 downTo 0) {
                val item = chatAdapter?.getMessageAt(i) ?: continue
                if (item.msgType == GameMsgType.PUBLIC_GAME_ROOM_TOPTOP_MSG) {
                    val topTopMsgBean = item.content as TopTopMsgBean
                    if (uid == topTopMsgBean.uid && topTopMsgBean.type == 1) {
                        topTopMsgBean.isClick = false
                        item.content = topTopMsgBean
                        chatAdapter?.refreshMessage(item)
                    }
                }
            }
        }
    }
}
