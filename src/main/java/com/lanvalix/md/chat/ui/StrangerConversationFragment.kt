/*
 * Shows the stranger conversation list and keeps it current. Chatting broadcasts, Otto events,
 * resume and refresh calls all go through loadData. loadData uses a loading flag so only one
 * coroutine query runs at a time: it fetches on the IO dispatcher, then hands the result to
 * updateConvList on the main thread. updateConvList rebuilds the shared message uid set, submits
 * the list to the adapter and toggles the empty state. Delete requests that arrive as game events
 * go through a confirmation dialog in most cases, then remove the pin record and the conversation.
 */
package com.lanvalix.md.chat.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import app.chat.event.ChattingEventBroadcasts
import app.chat.event.ChattingEventHandler
import app.chat.event.ChattingListener
import app.ui.binding.StrangerConversationBinding
import usercache.UserInfoCache
import events.UserUpdateEvent

import base.common.logger.TestLog
import base.common.logger.TopTopLog
import base.common.utils.CommonUtils
import base.common.utils.DisplayUtils

import com.game.model.chat.ChatPinTopEvent
import com.game.net.FriendRelationApi
import com.game.ui.dialog.utils.DialogFactory
import com.game.ui.main.conversation.uitl.ChatPinTopHelper
import com.game.ui.main.conversation.uitl.ConversationUtil
import com.game.ui.util.ObtainSortedFriendUidHelper
import com.game.ui.util.event.GameEvent
import com.game.ui.util.event.GameEventType
import com.lanvalix.data.model.MDConvInfo
import com.lanvalix.data.store.MDDataUserType
import com.lanvalix.md.base.ui.BaseFragment
import com.lanvalix.md.chat.event.ChattingEvent
import com.lanvalix.md.chat.event.ChattingEventReceiver
import com.lanvalix.md.chat.event.ChattingEventType
import com.lanvalix.chat.utils.BuddyAdapterRefresher
import com.lanvalix.md.dialog.utils.DialogWhich
import com.lanvalix.md.main.chats.adapter.ConvListAdapter
import com.lanvalix.md.main.chats.adapter.ConvClickListeners
import com.lanvalix.model.service.ConversationService
import com.lanvalix.model.vo.message.ConvType
import com.lanvalix.net.convert.MDMsgModelConvert
import com.squareup.otto.Subscribe

import event.bus.ChattingEventHolder
import event.bus.GameRoomConvHolder

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import widget.md.view.swiperefresh.RecyclerSwipeLayout

class StrangerConversationFragment : BaseFragment(), ChattingListener,
    RecyclerSwipeLayout.PageListener {

    private lateinit var binding: StrangerConversationBinding

    /**
     * Invoked from updateConvList only when the adapter reports non-empty data after a list is
     * submitted.
     */
    private var onListReady: (() -> Unit)? = null

    /**
     * Wraps this fragment as the ChattingListener that the broadcast receiver forwards to.
     */
    private var eventListener: ChattingEventHandler? = null
    /**
     * Handle returned by registration in onCreate, kept so onDestroy can unregister the same
     * receiver.
     */
    private var eventReceiver: ChattingEventReceiver? = null
    /**
     * Built only when still null in onCreateView, so the same adapter survives view recreation.
     */
    private var convAdapter: ConvListAdapter? = null

    override fun getLayoutRes(): Int {
        return 0
    }

    override fun initViews(
        rootView: View?, inflater: LayoutInflater?, container: ViewGroup?, bundle: Bundle?
    ) {

    }

    /**
     * Only conversation-affecting types (update, send states, receive, set-zero, read, delete)
     * trigger a reload; null events and all other types are ignored.
     */
    override fun onChattingEvent2(chattingEvent: ChattingEvent?) {
        TestLog.logDebug("IM, chattingEvent:$chattingEvent")
        if (chattingEvent != null) {
            when (chattingEvent.chattingEventType) {
                ChattingEventType.CONV_UPDATE, ChattingEventType.SEND_FAIL, ChattingEventType.SEND_SUCC,
                ChattingEventType.SENDING, ChattingEventType.RECEIVE, ChattingEventType.SET_ZERO,
                ChattingEventType.MSG_READ_CONV, ChattingEventType.MSG_DELETE -> {
                    TestLog.logInfoWithTag(
                        "IM", "TopConversationFragment onChattingEvent current:$chattingEvent"
                    )
                    loadData()
                }
                else -> {
                }
            }
        }
    }

    /**
     * Marks an in-flight load. It is set in loadData and cleared after the main-thread step, in
     * updateConvList and by ExceptionHandler, so a failing query cannot leave later reloads
     * permanently blocked.
     */
    private var loading = false

    private fun clearLoading() {
        loading = false
    }

    private fun setLoading() {
        loading = true
    }

    private fun loadData() {
        TestLog.logInfoWithTag("IM", "TopConversationFragment load data ")
        // Triggers that arrive while a load runs are dropped, not queued; a change landing
        // mid-load shows only after a later trigger.
        if (loading) {
            return
        }
        setLoading()
        launchLoadData()
    }

    /**
     * Installed on the load coroutine so a thrown query is logged and the loading flag reset
     * instead of propagating.
     */
    private class ExceptionHandler(key: CoroutineExceptionHandler.Key, val fragment: StrangerConversationFragment) : AbstractCoroutineContextElement(key),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            TopTopLog.debugWithTag("conversation", ",mainProcessLoadData exception: ${exception.message} ")
            fragment.clearLoading()
        }
    }

    private suspend fun queryConvList() = MDMsgModelConvert.loadStrangerConversationListForMain(false)

    private fun launchLoadData() {
        lifecycleScope.launch(ExceptionHandler(CoroutineExceptionHandler.Key, this@StrangerConversationFragment)) {
            // The query runs off the main thread; the result is then switched back to Main for all
            // view work.
            val list = withContext(Dispatchers.IO) {
                queryConvList()
            }
            withContext(Dispatchers.Main) {
                // When this check fails, the fetched list is discarded but loading is still
                // cleared below so later loads can run.
                if (CommonUtils.isSameAdapter(binding.swipeLayout, convAdapter)) {
                    binding.swipeLayout.finishLoading()
                    // Copies the result into a new ArrayList before submitting it.
                    updateConvList(arrayListOf<MDConvInfo>().apply { addAll(list) })
                }
                clearLoading()
            }
        }
    }


    private fun updateConvList(list: List<MDConvInfo>) {
        // The shared uid set is emptied and refilled on each update, with only SINGLE
        // conversations added as strings; for SINGLE id 42 and a group id 7, it ends up holding
        // just "42".
        ObtainSortedFriendUidHelper.getMessageUids().clear()
        list.forEach { mdConvInfo ->
            if (mdConvInfo.convType == ConvType.SINGLE) {
                ObtainSortedFriendUidHelper.getMessageUids().add(mdConvInfo.convId.toString())
            }
        }
        convAdapter?.submitList(list)
        // The empty state shows when the adapter is null or reports no data.
        binding.swipeLayout.setEmpty(convAdapter?.isEmptyData ?: true)

        if (convAdapter?.isEmptyData == false) {
            onListReady?.invoke()
        }
        clearLoading()
    }

    @Subscribe
    fun gameEvent(gameEvent: GameEvent) {
        // Events that arrive before onCreateView has created the adapter are ignored.
        if (CommonUtils.isNull(convAdapter)) {
            return
        }

        if (GameEventType.GAME_DELETE_CONV_ITEM == gameEvent.gameEventType) {
            // A delete is handled only when extendInfo is a Long conversation id; any other
            // payload does nothing.
            if (CommonUtils.isNotNull(gameEvent.extendInfo) && gameEvent.extendInfo is Long) {
                val currentConvId = gameEvent.extendInfo as Long

                val conversation =
                    ConversationService.getInstance().getConversation(currentConvId)

                val userProfile = UserInfoCache.getUserProfile(currentConvId)
                // These specific ids get a fixed dialog and return before the profile-based path;
                // deletion happens only on the positive button.
                when (currentConvId) {
                    10000000L -> {
                        DialogFactory.showSimpleDialog(activity as AppCompatActivity?) { _, dialogWhich, _ ->
                            if (DialogWhich.DIALOG_POSITIVE == dialogWhich) {
                                deleteConversationById(currentConvId)
                            }
                        }
                        return
                    }
                    202303231639L, 202205190950L -> {
                        DialogFactory.showTitleMessageDialog(activity as AppCompatActivity?) { _, dialogWhich, _ ->
                            if (DialogWhich.DIALOG_POSITIVE == dialogWhich) {
                                deleteConversationById(currentConvId)
                            }
                        }
                        return
                    }
                    else -> {
                    }
                }
                // The contact dialog naming the user appears only when both the conversation and a
                // cached profile exist; otherwise the conversation is deleted at once without
                // asking.
                if (CommonUtils.isNotNull(conversation) && CommonUtils.isNotNull(userProfile)) {
                    DialogFactory.showContactDialog(activity as AppCompatActivity?,
                        userProfile?.displayName,
                        currentConvId == 10000000L
                    ) { _, dialogWhich, _ ->
                        if (DialogWhich.DIALOG_POSITIVE == dialogWhich) {
                            deleteConversationById(currentConvId)
                        }
                    }
                } else {
                    deleteConversationById(currentConvId)
                }
                return
            }
        } else if (GameEventType.GAME_TOP_CONV_ITEM == gameEvent.gameEventType &&
            CommonUtils.isNotNull(gameEvent.extendInfo) &&
            gameEvent.extendInfo is ChatPinTopEvent
        ) {
            // pin-to-top events are ignored here
        } else if (GameEventType.GAME_CONV_FRAGMENT_SHOW == gameEvent.gameEventType) {
            if (CommonUtils.isNotNull(convAdapter)) {
                // Requests the apply list whenever the conversation page is reported as shown.
                FriendRelationApi.requestApplyListByFlag("", 0, true)
            }
        }
    }

    @Subscribe
    fun oldGameRoomChattingEvent(event: ChattingEventHolder) {
        // Legacy chatting events just trigger the guarded reload.
        loadData()
    }

    @Subscribe
    fun oldGameRoomLoadConvList(event: GameRoomConvHolder) {
        // A null info becomes an empty list, which empties the uid set and shows the empty state.
        // This path skips the loading guard, yet updateConvList still clears the flag.
        val mdConvInfos = event.info?.mdConvInfos ?: arrayListOf<MDConvInfo>()
        updateConvList(mdConvInfos)
    }

    private fun deleteConversationById(convId: Long) {
        deleteConversation(convId)
    }

    private fun deleteConversation(convId: Long) {
        TestLog.logInfoWithTag("IM", "mainProcessDeleteConversation,convId:$convId")
        // The pin-top record for the id is removed first, then the conversation itself.
        ChatPinTopHelper.deleteWithUnPinTop(convId)
        ConversationUtil.deleteConversation(convId)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        eventListener = ChattingEventHandler(this)
        // Registered for the whole fragment lifetime, not per view, and matched by the unregister
        // in onDestroy.
        eventReceiver = ChattingEventBroadcasts.registerReceiver(context, eventListener)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = StrangerConversationBinding.inflate(inflater, container, false)
        // The swipe gesture is disabled and load-more is off, so reloads come only from onResume
        // and events.
        binding.swipeLayout.isEnabled = false
        binding.swipeLayout.setHasMore(false)
        binding.swipeLayout.setIRefreshListener(this)
        val recyclerView = binding.swipeLayout.recyclerView
        // Left inset is a dimension resource multiplied by 72 and truncated to Int.
        recyclerView.setLeftSpace((DisplayUtils.getDimension2(2131165458) * 72).toInt())
        recyclerView.setup()
        if (null == convAdapter) {
            convAdapter = ConvListAdapter(
                context, ConvClickListeners(activity, 0), true
            )
        }
        // With no item animator, submitted list changes apply without change animations.
        recyclerView.itemAnimator = null
        recyclerView.adapter = convAdapter
        return binding.root
    }

    override fun onDestroy() {
        // If the context is already null here, unregistering is skipped.
        context?.let { ChattingEventBroadcasts.unregisterReceiver(it, eventReceiver) }
        super.onDestroy()
    }

    override fun onRefresh() {
        loadData()
    }

    override fun onLoadMore() {

    }

    override fun onResume() {
        super.onResume()
        // Each resume reloads through the guarded loadData path.
        onRefresh()
    }

    @Subscribe
    fun onUserUpdateUserEvent(updateUserEvent: UserUpdateEvent?) {
        // Passes user updates to the refresher with the conversation-uid data type, so adapter
        // rows for those users can be refreshed.
        BuddyAdapterRefresher.refreshConvAdapter(
            convAdapter, updateUserEvent, MDDataUserType.DATA_CONV_UIDS
        )
    }
    companion object {
        fun newInstance(): StrangerConversationFragment {
            // Arguments are an empty bundle; the fragment reads no arguments.
            val args = Bundle()
            val fragment = StrangerConversationFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
