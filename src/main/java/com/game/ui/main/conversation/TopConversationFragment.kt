/*
 * Shows a pinned conversation list in a swipe-refresh list, whose data source depends on an
 * integer type passed in the fragment arguments. For types 0 to 2 the list is requested on the IO
 * dispatcher. Types 3 and 5 fetch a GameRoomConvInfo through an IPC call to the main process, and
 * type 4 only posts a refresh request on EventCenter. Otto bus events, IM chatting broadcasts and
 * onResume all go through loadConversations, where the isLoading flag drops requests made while
 * one is already running. Every successful path ends in updateConvList, which fills the adapter
 * and clears that flag. Deleting and pinning conversations use the same per-type split.
 */
package com.game.ui.main.conversation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import app.chat.event.ChattingEventBroadcasts
import app.chat.event.ChattingEventHandler
import app.chat.event.ChattingListener
import app.ui.binding.ConvListBinding

import base.common.logger.TestLog
import base.common.utils.CommonUtils
import base.common.utils.DisplayUtils
import base.sys.share.model.ShareSource
import base.toptop.socket.communication.ipc.server.mainprocess.GameProcessIPCManager

import com.game.feed.model.event.FeedNotificationEvent
import com.game.model.chat.ChatPinTopEvent
import com.game.model.chat.GroupChatEvent
import com.game.model.chat.GroupChatEventType
import com.game.model.event.UpdateMsgIntimacyEvent
import com.game.net.FriendRelationApi
import com.game.sys.share.TopTopShareUtils
import com.game.ui.dialog.utils.DialogFactory
import com.game.ui.main.conversation.uitl.ChatPinTopHelper
import com.game.ui.main.conversation.uitl.ConversationCostTimeTracker
import com.game.ui.main.conversation.uitl.ConversationDeleteHelper
import com.game.ui.util.ObtainSortedFriendUidHelper
import com.game.ui.util.event.GameEvent
import com.game.ui.util.event.GameEventType
import com.game.lantaren.model.event.ClanApplyEvent
import com.game.lantaren.model.event.MemberApplyEvent
import com.lanvalix.chat.utils.BuddyAdapterRefresher
import com.lanvalix.data.model.GameRoomConvInfo
import com.lanvalix.data.model.MDConvInfo
import com.lanvalix.data.store.MDDataUserType
import com.lanvalix.md.base.ui.BaseFragment
import com.lanvalix.md.chat.event.ChattingEvent
import com.lanvalix.md.chat.event.ChattingEventReceiver
import com.lanvalix.md.chat.event.ChattingEventType
import com.lanvalix.md.dialog.utils.DialogWhich
import com.lanvalix.md.main.chats.adapter.ConvClickListeners
import com.lanvalix.md.main.chats.adapter.ConvListAdapter
import com.lanvalix.micosocket.EventCenter
import com.lanvalix.model.service.ConversationService
import com.lanvalix.model.vo.message.ConvType
import com.lanvalix.net.convert.MDMsgModelConvert
import com.squareup.otto.Subscribe

import event.bus.ChattingEventHolder
import event.bus.GameRoomConvHolder
import event.bus.SignalEvent

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import usercache.UserInfoCache
import events.UserUpdateEvent
import groupevent.GroupUnreadEvent
import widget.md.view.swiperefresh.RecyclerSwipeLayout

/**
 * 置顶会话列表的fragment
 * */
class TopConversationFragment : BaseFragment() ,RecyclerSwipeLayout.PageListener,ChattingListener{

    /**
     * Assigned in onCreateView. Being lateinit, any load result that touches it before the view
     * exists would throw, so load paths run only after the view is created or through the
     * attached-adapter check.
     */
    private lateinit var binding: ConvListBinding

    //IM的回调
    private var chattingEventListener: ChattingEventHandler? = null
    /**
     * Kept from registration in onCreate so that onDestroy can unregister the same receiver.
     */
    private var chattingEventReceiver: ChattingEventReceiver? = null

    // 数据type
    private var currentType = 0

    // 列表adapter
    private var adapter: ConvListAdapter? = null

    // 加载中标记
    private var isLoading = false

    // 分享按钮
    private lateinit var shareBtn: TextView

    // 数据加载完成回调
    private var dataLoadedCallback: (() -> Unit)? = null

    /**
     * 请求会话列表，获取主进程的会话列表
     */
    private suspend fun requestConvList(): List<MDConvInfo> =
        MDMsgModelConvert.loadConversationListForMain(true)


    /**
     * 联系人删除
     */
    @Subscribe
    fun gameEvent(gameEvent: GameEvent) {
        // The adapter is only created in onCreateView, so bus events that arrive before the view
        // exists are ignored.
        if (CommonUtils.isNull(adapter)) return
        val type = gameEvent.gameEventType

        // For a delete event, extendInfo carries the conversation id as a Long. Any other payload
        // falls through to the pin and show checks below.
        if (GameEventType.GAME_DELETE_CONV_ITEM == type && CommonUtils.isNotNull(gameEvent.extendInfo)) {
            val extend = gameEvent.extendInfo
            if (extend is Long) {
                val convId = extend as Long
                // These two lookups only decide whether the contact dialog with a display name can
                // be shown.
                val convVo = ConversationService.getInstance().getConversation(convId)
                val userInfo = UserInfoCache.getUserProfile(convId)
                // A few fixed conversation ids each get their own confirmation dialog instead of
                // the contact dialog. Deletion still happens only when the positive button is
                // pressed.
                if (10000000L == convId) {
                    DialogFactory.showSimpleDialog(this.activity as AppCompatActivity?) { _: Int, which: DialogWhich, _: Any? ->
                        if (DialogWhich.DIALOG_POSITIVE == which) {
                            deleteConversationAction(convId)
                        }
                    }
                } else if (202303231639L == convId || 202205190950L == convId) {
                    DialogFactory.showTitleMessageDialog(this.activity as AppCompatActivity?) { _: Int, which: DialogWhich, _: Any? ->
                        if (DialogWhich.DIALOG_POSITIVE == which) {
                            deleteConversationAction(convId)
                        }
                    }
                } else if (-202409051050L == convId) {
                    DialogFactory.showTitleMessageDialog(this.activity as AppCompatActivity?) { _: Int, which: DialogWhich, _: Any? ->
                        if (DialogWhich.DIALOG_POSITIVE == which) {
                            deleteConversationAction(convId)
                        }
                    }
                } else if (CommonUtils.isNotNull(convVo) && CommonUtils.isNotNull(userInfo)) {
                    DialogFactory.showContactDialog(
                        this.activity as AppCompatActivity?,
                        userInfo?.displayName,
                        10000000L == convId
                    ) { _: Int, which: DialogWhich, _: Any? ->
                        if (DialogWhich.DIALOG_POSITIVE == which) {
                            deleteConversationAction(convId)
                        }
                    }
                } else {
                    // When either the conversation or the cached profile is missing, the
                    // conversation is deleted at once, without a confirmation dialog.
                    deleteConversationAction(convId)
                }
                // Returning here keeps a delete event from also reaching the pin and show checks.
                return
            }
        }

        if (GameEventType.GAME_TOP_CONV_ITEM == gameEvent.gameEventType &&
            CommonUtils.isNotNull(gameEvent.extendInfo) &&
            gameEvent.extendInfo is ChatPinTopEvent
        ) {
            pinTopChat(gameEvent.extendInfo as ChatPinTopEvent)
            return
        }
        // When the conversation page is shown, the apply list is requested again. The result is
        // not handled in this class.
        if (GameEventType.GAME_CONV_FRAGMENT_SHOW == gameEvent.gameEventType && CommonUtils.isNotNull(adapter)) {
            FriendRelationApi.requestApplyListByFlag("", 0, true)
        }
    }

    /**
     * 删除会话
     * */
    private fun deleteConversationAction(convId: Long) {
        // Deletion is routed by data type. Types 0 to 2 delete through the helper, types 3 and 4
        // post the id on EventCenter, and type 5 sends an IPC command and then reloads. Any other
        // type does nothing.
        if (currentType == 0 || currentType == 1 || currentType == 2) {
            ConversationDeleteHelper.deleteConversationAction(convId)
        } else if (currentType == 3 || currentType == 4) {
            EventCenter.instance().post(EventCenter.DELETE_CONV, convId)
        } else if (currentType == 5) {
            // The job runs in the activity's lifecycleScope, so nothing is launched when the
            // fragment has no activity. runCatching swallows failures of both the IPC call and the
            // reload.
            activity?.lifecycleScope?.launch(DeleteConvExceptionHandler()) {
                runCatching {
                    // 游戏房调用主进程删除的命令
                    GameProcessIPCManager.remoteCallMainProcess(
                        27,
                        convId,
                        true
                    )
                    // 调用主进程重新获取数据并刷新
                    loadConversations()
                }
            }
        }
    }

    /**
     * 将数据请求设置为 非加载中
     */
    private fun setNotLoading() {
        isLoading = false
    }

    /**
     * 将数据请求设置为 加载中
     */
    private fun setLoading() {
        isLoading = true
    }


    // 使用 协程 加载 im 的数据
    private fun loadMainProcessData() {
        // Runs in the fragment's lifecycleScope, so the job is cancelled with the fragment.
        // Failures reach MainLoadExceptionHandler, which clears the loading flag.
        lifecycleScope.launch(MainLoadExceptionHandler(this@TopConversationFragment)) {
            val convInfos: List<MDConvInfo> = withContext(Dispatchers.IO) {
                requestConvList()
            }
            withContext(Dispatchers.Main) {
                // Views are touched only while the adapter is still attached to the swipe layout.
                // Otherwise the result is dropped, but the flag is still cleared and the load is
                // recorded.
                if (CommonUtils.isAdapterAttached(binding.swipeLayout, adapter)) {
                    binding.swipeLayout.finishLoading()
                    // Hands submitList a new list instance instead of the list returned by the
                    // request.
                    val newList = ArrayList<MDConvInfo>()
                    newList.addAll(convInfos)
                    updateConvList(newList)
                }
                setNotLoading()
                ConversationCostTimeTracker.recordLoadResult(currentType, true, convInfos.size)
            }
        }
    }

    /**
     * 异常捕获
     */
    private class MainLoadExceptionHandler(private val fragment: TopConversationFragment) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        /**
         * Without this reset a failed load would leave isLoading true, and loadConversations would
         * then ignore every later request. The failure is recorded with a count of 0.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            fragment.setNotLoading()
            ConversationCostTimeTracker.recordLoadResult(fragment.currentType, false, 0)
        }
    }


    /**
     * 从主进程加载会话列表
     */
    private fun loadConversations() {
        TestLog.debugWithTag("IM", "TopConversationFragment load data : current Type $currentType")
        // A request made while a load is in flight is dropped, not queued. For example, a RECEIVE
        // event during a running load causes no second load.
        if (!isLoading) {
            setLoading()
            ConversationCostTimeTracker.startLoad(currentType)
            if (currentType == 0 || currentType == 1 || currentType == 2) {
                loadMainProcessData()
            } else if (currentType == 4) {
                // Nothing in this branch clears isLoading. It is cleared only when updateConvList
                // runs, for example from oldGameRoomLoadConvList.
                EventCenter.instance().post(EventCenter.REFRESH_CONVS)
            } else if (currentType == 3 || currentType == 5) {
                // lifecycleScope uses the main dispatcher by default, so updateConvList below
                // updates views on the main thread after the IPC call returns.
                activity?.lifecycleScope?.launch(LoadDataExceptionHandler()) {
                    runCatching {
                        ConversationCostTimeTracker.startLoad(currentType)
                        // 从主进程加载会话列表的数据
                        val convInfo = GameProcessIPCManager.remoteCallMainProcess(
                            8,
                            null,
                            true
                        ) as GameRoomConvInfo?
                        TestLog.debugWithTag(
                            "xyz",
                            "游戏进程获取到的列表数据,长度是:" + convInfo?.mdConvInfos?.size
                        )
                        // A null response or a null list becomes an empty list, so the empty state
                        // is shown instead of stale rows.
                        val list: List<MDConvInfo> =
                            convInfo?.mdConvInfos ?: ArrayList<MDConvInfo>()
                        updateConvList(list)
                        ConversationCostTimeTracker.recordLoadResult(
                            currentType,
                            true,
                            convInfo?.mdConvInfos?.size ?: 0
                        )
                    }.also { result ->
                        if (result.isFailure) {
                            // Clears the flag on failure so that later events can start a new
                            // load.
                            setNotLoading()
                            ConversationCostTimeTracker.recordLoadResult(
                                currentType,
                                false,
                                0
                            )
                            TestLog.debugWithTag(
                                "xyz",
                                "游戏进程获取到的列表数据,异常了，exception:" + result.exceptionOrNull()?.message
                            )
                        }
                    }
                }
            }
        }
    }



    /**
     * 异常捕获
     */
    private class LoadDataExceptionHandler() :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        /**
         * Any exception that escapes the launch is discarded here instead of reaching the thread's
         * uncaught handler. Failures inside runCatching never get this far.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {

        }
    }

    /**
     * 异常捕获
     */
    private class DeleteConvExceptionHandler() :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
        }
    }

    /**
     * 异常捕获
     */
    private class PinTopExceptionHandler() :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
        }
    }


    // 更新列表数据
    private fun updateConvList(list: List<MDConvInfo>) {
        // The shared uid set is rebuilt from scratch, so ids of removed conversations do not
        // remain. Only single chats are added: for a group conversation and a single chat with id
        // 42, the set ends up holding just "42".
        ObtainSortedFriendUidHelper.getMessageUids().clear()
        for (i in list.indices) {
            val info = list[i]
            if (info.convType == ConvType.SINGLE) {
                ObtainSortedFriendUidHelper.getMessageUids().add(info.convId.toString())
            }
        }
        adapter?.submitList(list)
        // A missing adapter counts as empty, so the empty view with the share button is shown.
        binding.swipeLayout.updateEmptyState(adapter?.isEmptyData ?: true)
        // The callback fires only when rows exist. An empty result or a missing adapter never
        // invokes it.
        if (adapter?.isEmptyData == false) {
            dataLoadedCallback?.invoke()
        }
        setNotLoading()
    }

    /**
     * 数据请求完成的回调
     * */
    fun setDataLoadedCallback(outerCallback: (() -> Unit)?) {
        // Replaces any earlier callback. Passing null turns the callback off.
        dataLoadedCallback = outerCallback
    }

    /**
     * 置顶相关的方法
     * */
    private fun pinTopChat(event: ChatPinTopEvent) {
        // Pinning uses the same type routing as deletion. Types 0 to 2 apply the pin locally and
        // reload, types 3 and 4 post the event, and type 5 sends an IPC command and then reloads.
        if (currentType == 0 || currentType == 1 || currentType == 2) {
            ChatPinTopHelper.handlePinTopEvent(event)
            loadConversations()
        } else if (currentType == 3 || currentType == 4) {
            EventCenter.instance().post(EventCenter.PIN_TOP_CHAT, event)
        } else if (currentType == 5) {
            activity?.lifecycleScope?.launch(PinTopExceptionHandler()) {
                runCatching {
                    GameProcessIPCManager.remoteCallMainProcess(
                        29,
                        event,
                        true
                    )
                    // 调用主进程重新获取数据
                    loadConversations()
                }
            }
        }
    }


    @Subscribe
    fun loadGroupUnReadCount(event: GroupUnreadEvent) {
        onRefresh()
    }

    // 最近一次已处理的退出群聊事件
    private var handledQuitGroupEvent: GroupChatEvent? = null

    private fun deleteQuitGroupConversation(event: GroupChatEvent) {
        // Both GroupChatEvent subscribers receive the same event instance. The identity check lets
        // only the first one delete, but a different instance with the same group id would delete
        // again.
        if (handledQuitGroupEvent === event) return
        handledQuitGroupEvent = event
        // The group id is used directly as the conversation id.
        deleteConversationAction(event.groupId.toLong())
    }

    /**
     * This handler and the one below take the same event type, so both run for one QuitGroupChat
     * event; the delete action is issued only once per event.
     */
    @Subscribe
    fun onGroupChatEvent(event: GroupChatEvent) {
        when (event.type) {
            GroupChatEventType.QuitGroupChat -> {
                // 退出群聊时, 删除会话
                deleteQuitGroupConversation(event)
            }

            else -> {}
        }
    }

    @Subscribe
    fun onGameProcessGroupChatEvent(event: GroupChatEvent) {
        when (event.type) {
            GroupChatEventType.QuitGroupChat -> {
                // 退出群聊时, 删除会话
                deleteQuitGroupConversation(event)
            }

            else -> {}
        }
    }

    @Subscribe
    fun onUserUpdateUserEvent(updateUserEvent: UserUpdateEvent?) {
        // Rows whose users appear in the update are refreshed in place without reloading the list.
        // The nullable event is passed through as is.
        BuddyAdapterRefresher.refreshConvAdapter(
            adapter,
            updateUserEvent,
            MDDataUserType.DATA_CONV_UIDS
        )
    }

    /**
     * This subscriber and the ones that follow only request a reload, which is dropped if one is
     * already running.
     */
    @Subscribe
    fun onUpdateMsgIntimacyEvent(event: UpdateMsgIntimacyEvent) {
        loadConversations()
    }

    @Subscribe
    fun onReceivedClanMemberApply(event: ClanApplyEvent) {
        loadConversations()
    }

    @Subscribe
    fun onReceivedMemberApply(event: MemberApplyEvent) {
        loadConversations()
    }

    /** feed news  */
    @Subscribe
    fun onFeedNotificationEvent(event: FeedNotificationEvent) {
        loadConversations()
    }


    /**
     * 收到游戏房退出群的通知时
     * 需要刷新会话列表
     * */
    @Subscribe
    fun onGameRoomQuitGroup(event: SignalEvent) {
        loadConversations()
    }

    /**
     * There is no paging here, matching setHasMore(false) in onCreateView.
     */
    override fun onLoadMore() {
        return
    }

    override fun onRefresh() {
        loadConversations()
    }

    /*****************************  im 相关的回调  ************************************************************************************************/

    override fun onChattingEvent2(chattingEvent: ChattingEvent?) {
        TestLog.debug("IM, chattingEvent:$chattingEvent")
        chattingEvent?.run {
            // Only these message and conversation event types trigger a reload. A null event and
            // any other type are ignored.
            if (ChattingEventType.CONV_UPDATE == chattingEventType ||
                ChattingEventType.SEND_FAIL == chattingEventType ||
                ChattingEventType.SEND_SUCC == chattingEventType ||
                ChattingEventType.SENDING == chattingEventType ||
                ChattingEventType.RECEIVE == chattingEventType ||
                ChattingEventType.SET_ZERO == chattingEventType ||
                ChattingEventType.MSG_READ_CONV == chattingEventType ||
                ChattingEventType.MSG_DELETE == chattingEventType
            ) {
                TestLog.debugWithTag("IM","TopConversationFragment onChattingEvent current type :$currentType :$chattingEvent")
                loadConversations()
            }
        }
    }

    /**
     * 旧版收到游戏房的聊天内容
     * @param event ChattingEventHolder
     */
    @Subscribe
    fun oldGameRoomChattingEvent(event: ChattingEventHolder) {
        loadConversations()
    }

    /**
     * 旧版收到游戏房的会话列表
     * @param event GameRoomConvHolder
     */
    @Subscribe
    fun oldGameRoomLoadConvList(event: GameRoomConvHolder) {
        val convInfo = event.info
        // This path skips the isLoading check and fills the list directly. updateConvList then
        // clears the flag, which ends a type 4 refresh.
        val list: List<MDConvInfo> = convInfo?.mdConvInfos ?: ArrayList<MDConvInfo>()
        updateConvList(list)
    }


    /*****************************  生命周期的方法  ************************************************************************************************/


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The handler forwards broadcasts to onChattingEvent2. Registration happens here and the
        // matching unregistration happens in onDestroy.
        chattingEventListener = ChattingEventHandler(this)
        chattingEventReceiver =
            ChattingEventBroadcasts.registerReceiver(context, chattingEventListener)

        // Reads the type that newInstance stored under "data", defaulting to 0. It must be set
        // before onCreateView, because the click listeners capture it there.
        currentType = arguments?.getInt("data", 0) ?: 0
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ConvListBinding.inflate(inflater, container, false)

        binding.swipeLayout.setEmptyLayoutRes(R.layout.game_conv_list_fragment_empty_view)
        // The share button lives inside the empty view, so the empty layout has to be set before
        // this lookup.
        shareBtn = binding.swipeLayout.emptyView.findViewById(R.id.game_share_btn)
        binding.swipeLayout.isEnabled = false
        // 外层加载更多时不使用
        binding.swipeLayout.setHasMore(false)
        binding.swipeLayout.setIRefreshListener(this)

        val recyclerView = binding.swipeLayout.recyclerView
        recyclerView.setLeftSpace(
            (DisplayUtils
                .getDimension2(R.dimen.leftspace_avatar) * 72).toInt()
        )
        recyclerView.applyDefaults()

        // The adapter is created only once per fragment instance and is reused when the view is
        // recreated.
        if (adapter == null) {
            adapter = ConvListAdapter(context, ConvClickListeners(this.activity, currentType))
        }

        // With no item animator, list updates are shown without item animations.
        recyclerView.itemAnimator = null

        recyclerView.adapter = adapter

        shareBtn.setOnClickListener {
            TopTopShareUtils.shareWithOptions(this.activity as AppCompatActivity?, ShareSource.SHARE_APP)
        }
        return binding.root
    }

    override fun getLayoutRes(): Int {
        return 0
    }

    override fun initViews(
        view: View,
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) {
    }


    override fun onResume() {
        super.onResume()
        // Reloads on every resume. If a load is already in flight, the request is dropped.
        onRefresh()

    }

    override fun onDestroy() {
        // Unregisters only while a context is still available.
        context?.let { ChattingEventBroadcasts.unregisterReceiver(it, chattingEventReceiver) }
        super.onDestroy()
    }

    companion object {

        /**
         * Stores the type under the "data" key that onCreate reads.
         */
        fun newInstance(type: Int): TopConversationFragment {
            val args = Bundle()
            args.putInt("data", type)
            val fragment = TopConversationFragment()
            fragment.arguments = args
            return fragment
        }

    }
}
