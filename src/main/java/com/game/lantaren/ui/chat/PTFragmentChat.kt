package com.game.lantaren.ui.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.lantaren.entity.VoiceTextMsgEntity
import base.toptop.floweventbus.FlowEventBus
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.LantaRenState
import com.game.lantaren.adapter.LantaRenMsgAdapter
import com.game.lantaren.adapter.MsgViewType
import com.game.lantaren.adapter.VoiceMsgActionListener
import com.game.lantaren.ui.widget.MsgRecyclerView
import com.game.model.event.LantaRenMsgAtEvent
import com.game.model.lantaren.VoiceUserInfo
import com.game.msg.model.lantaren.VoiceMsgEntity
import com.game.net.AppApiService
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import lantaren.message.VoiceMsgCache

/**
 * The voice room's chat list. Messages come in one by one through dispatchMessage; PTVMChat
 * batches them and each batch is appended here. Only messages the adapter has a row for are
 * kept, live or restored from VoiceMsgCache: seat and rank changes and the other notices the room
 * parts read through Otto stay out. The list follows the newest message while its last row is in
 * view.
 */
class PTFragmentChat : Fragment(), VoiceMsgActionListener {

    companion object {
        private const val ARG_PASSPORT = "passport"

        /** The chat on screen; float cards reach it through onFloatCardClick. */
        private var current: WeakReference<PTFragmentChat>? = null

        fun newInstance(passport: LantaRenPassport): PTFragmentChat {
            return PTFragmentChat().apply {
                arguments = Bundle().apply { putParcelable(ARG_PASSPORT, passport) }
            }
        }

        /**
         * A tapped float card brings its message (same seq) into view, if the chat holds it.
         */
        @JvmStatic
        fun onFloatCardClick(seq: Long) {
            current?.get()?.scrollToSeq(seq)
        }
    }

    internal val chatViewModel: PTVMChat by viewModels()

    var adapter: LantaRenMsgAdapter? = null
        private set

    private var listView: MsgRecyclerView? = null
    private var chatListener: ActionCallback? = null

    fun getPassport(): LantaRenPassport? = arguments?.getParcelable(ARG_PASSPORT)

    /**
     * Told once the list is set up, so the room area can add its tip message.
     */
    fun setChatListener(listener: ActionCallback) {
        chatListener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return MsgRecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(inflater.context).apply { stackFromEnd = true }
            itemAnimator = null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        current = WeakReference(this)
        val msgAdapter = LantaRenMsgAdapter(context, getPassport(), this, null)
        adapter = msgAdapter
        listView = (view as MsgRecyclerView).also { it.adapter = msgAdapter }
        // Messages kept while the room was minimised come back first.
        msgAdapter.setItems(VoiceMsgCache.getMessages().filter { msgAdapter.hasRowFor(it) }, true)
        scrollToBottom()
        viewLifecycleOwner.lifecycleScope.launch { collectChatUpdates() }
        viewLifecycleOwner.lifecycleScope.launch { subscribeValnoToFlow(msgAdapter, this) }
        viewLifecycleOwner.lifecycleScope.launch {
            FlowEventBus.subscribe(VoiceMsgEntity::class).collect(MessageEntityCollector(this@PTFragmentChat))
        }
        chatListener?.onAction()
    }

    override fun onDestroyView() {
        if (current?.get() === this) current = null
        listView = null
        adapter = null
        super.onDestroyView()
    }

    fun dispatchMessage(msg: VoiceMsgEntity) {
        chatViewModel.sendMessage(msg)
    }

    /**
     * Appends a batch. The list scrolls only when its last row was in view before the batch.
     */
    fun updateMessagesFor(adapter: LantaRenMsgAdapter, batch: List<VoiceMsgEntity>) {
        val messages = batch.filter { adapter.hasRowFor(it) }
        if (messages.isEmpty()) return
        val atBottom = isAtBottom()
        val start = adapter.itemCount
        adapter.items.addAll(messages)
        adapter.notifyItemRangeInserted(start, messages.size)
        if (atBottom) scrollToBottom()
    }

    /**
     * Content the adapter has no view type for falls back to a user's text row, which only a text
     * fills: such a message would stand as an empty row. The type is read from the adapter itself.
     */
    private fun LantaRenMsgAdapter.hasRowFor(msg: VoiceMsgEntity): Boolean {
        items.add(msg)
        val viewType = getItemViewType(items.lastIndex)
        items.removeAt(items.lastIndex)
        return viewType != MsgViewType.VIEW_USER_TEXT.code || msg.content is VoiceTextMsgEntity
    }

    fun scrollToBottom() {
        listView?.scrollToBottom(false)
    }

    fun clearMessages() {
        adapter?.clear()
    }

    private fun isAtBottom(): Boolean {
        val list = listView ?: return false
        val layoutManager = list.layoutManager as? LinearLayoutManager ?: return true
        val count = list.adapter?.itemCount ?: 0
        return count == 0 || layoutManager.findLastVisibleItemPosition() >= count - 1
    }

    private fun scrollToSeq(seq: Long) {
        val index = adapter?.items?.indexOfFirst { it?.seq == seq } ?: -1
        if (index >= 0) listView?.smoothScrollToPosition(index)
    }

    override fun onMsgClick(msg: VoiceMsgEntity, msgUser: VoiceUserInfo?): Boolean {
        val uid = msgUser?.uid ?: return false
        onUserClick(uid)
        return true
    }

    /**
     * Loads the vote and shows it (VoteInfoCollector); a failed load shows nothing.
     */
    override fun onVote(currentVoiceUid: Long) {
        viewLifecycleOwner.lifecycleScope.launch {
            flow { emit(runCatching { AppApiService.get().getVoteInfo(currentVoiceUid) }) }
                .collect(VoteInfoCollector(this@PTFragmentChat))
        }
    }

    override fun onUserClick(currentVoiceUid: Long) {
        val context = context ?: return
        LantaRenState.showUserInfoDialog(context, currentVoiceUid)
    }

    /**
     * A long press on a user's message offers a reply; choosing it opens the room's input with the
     * message quoted (LantaRenMsgArea hands the event to the bottom bar).
     */
    override fun onMsgLongClick(itemView: View?, msg: VoiceMsgEntity, msgUser: VoiceUserInfo?): Boolean {
        if (itemView == null || msgUser == null) return false
        val menu = PopupMenu(itemView.context, itemView)
        menu.menu.add(R.string.voice_room_msg_reply)
        menu.setOnMenuItemClickListener {
            LantaRenMsgAtEvent.post(msgUser.uid, msgUser.userName, msg)
            true
        }
        menu.show()
        return true
    }

    /**
     * Drops the message with this seq from the list and from the room's message cache.
     */
    override fun onMsgDelete(msgUid: Long) {
        val msgAdapter = adapter ?: return
        val index = msgAdapter.items.indexOfFirst { it?.seq == msgUid }
        if (index >= 0) msgAdapter.removeItem(index)
        VoiceMsgCache.removeMessage(msgUid)
    }
}
