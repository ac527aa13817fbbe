/*
 * Holds the chat messages for GameChatMessageRecyclerView, maps each one to a view type through
 * ChatViewTypeMapper and builds the matching holder. Single messages are appended with an optional
 * scroll to the end; batches are appended, trimmed once the list holds 150 or more entries, and
 * followed by a jump to the last item. Listeners given to the setters are copied into each holder
 * when it is created.
 */
package com.game.gameroom.maka.component.chat.view

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import base.common.logger.CommonLog
import com.game.gameroom.maka.component.chat.view.viewholder.GameChatCommonVH
import com.game.gameroom.maka.component.chat.view.viewholder.GameChatMobileCardVH
import com.game.gameroom.maka.component.chat.view.viewholder.GameChatPlainTextVH
import com.game.gameroom.maka.component.chat.view.viewholder.GameChatSystemMessage1VH
import com.game.gameroom.maka.component.chat.view.viewholder.GameChatSystemMessageAddFriendVH
import com.game.gameroom.maka.component.chat.view.viewholder.GameChatSystemMessageGiftVH
import com.game.gameroom.maka.component.chat.view.viewholder.GameChatTestTextVH
import com.game.gameroom.maka.component.chat.view.viewholder.MobileNickNameVH
import com.game.msg.model.GameMsgEntity
import com.game.ui.adapter.LiveMessageAdapter.OnMessageActionListener
import com.game.util.log.GameLogUtils
import gamemsg.GameMsgContext

/**
 * 聊天消息适配器
 */
class ChatMessageAdapter(
    mListView: GameChatMessageRecyclerView,
    onItemClickListener: OnChatItemClickListener
) : RecyclerView.Adapter<GameChatCommonVH<*>>() {
    companion object {
        private val TAG = ChatMessageAdapter::class.java.simpleName
    }

    private val listView: GameChatMessageRecyclerView = mListView

    // Data
    internal val messages: MutableList<GameMsgEntity> = ArrayList()
    /**
     * Read only as a gate in addMessages: trimming and the full refresh happen only while it is
     * empty.
     */
    private val pendingMessages: MutableList<GameMsgEntity> = ArrayList()
    private var autoScroll = false
    private var optClickListener: View.OnClickListener? = null
    private var customLongClickListener: OnMessageActionListener? = null
    private var msgListener: GameMsgContext? = null
    private val itemClickListener: OnChatItemClickListener = onItemClickListener

    // ================================================================
    //  数据操作
    // ================================================================

    private fun trimMessages() {
        if (messages.size <150) {
            return
        }
        //裁剪 retainIndex
        val retainIndex = messages.size % 150 + 50
        if (retainIndex > messages.size) {
            return
        }
        listView.smoothScrollBy(0,0)
        notifyDataSetChanged()

        val retainMsgs = messages.subList(0, retainIndex)
        CommonLog.debugWithTag(TAG, "retainIndex :$retainIndex，retainMsgs size : ${retainMsgs.size}")
        // Clearing the subList view removes those leading entries from messages itself.
        retainMsgs.clear()
        CommonLog.debugWithTag(TAG, "剩余 size : ${messages.size}")
    }

    fun getMessageAt(position: Int): GameMsgEntity? {
        return try {
            // A negative position throws and is caught, so every out-of-range position yields
            // null.
            if (position < messages.size) {
                messages[position]
            } else {
                null
            }
        } catch (e: Throwable) {
            CommonLog.error(e)
            null
        }
    }

    /**
     * Returns the live list, not a copy; changes made through it bypass the notify calls.
     */
    fun getMessages(): MutableList<GameMsgEntity> {
        return messages
    }

    fun addMessage(messageBean: GameMsgEntity?, needScroll: Boolean) {
        if (messageBean == null) {
            return
        }
        autoScroll = needScroll
        messages.add(messageBean)
        notifyItemInserted(messages.size - 1)

        // Scrolls when asked to, or when the last visible row is at least the item that was last
        // before this insert; with 10 items after the insert, a last visible position of 8 scrolls
        // to 9.
        if (autoScroll || listView.getLastVisiblePosition() >= messages.size - 2) {
            listView.smoothScrollToPosition(messages.size - 1)
        }
    }

    override fun getItemCount(): Int = messages.size

    override fun getItemViewType(position: Int): Int {
        val entity = getMessageAt(position)
        // A null entity passes a null type, which the mapper shows as a system message.
        return ChatViewTypeMapper.getViewType(entity?.msgType)
    }

    override fun onBindViewHolder(holder: GameChatCommonVH<*>, position: Int) {
        holder.bind(getMessageAt(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GameChatCommonVH<*> {
        val chatVh: GameChatCommonVH<*>
        // These codes are the values ChatViewTypeMapper returns; any other code falls back to the
        // system message holder.
        when (viewType) {
            100 ->  chatVh = GameChatPlainTextVH(parent)
            1000 ->  chatVh = GameChatTestTextVH(parent)
            201,
            -> chatVh = GameChatSystemMessage1VH(parent)
            202,
            -> chatVh = GameChatSystemMessageGiftVH(parent)
            203 ->  chatVh = GameChatSystemMessageAddFriendVH(parent)
            101 ->  chatVh = GameChatMobileCardVH(parent)
            204 ->  chatVh = MobileNickNameVH(parent)
            else ->  chatVh = GameChatSystemMessage1VH(parent)
        }
        // Listeners are copied only here, so the setters must be called before holders are
        // created; holders built earlier keep the previous listeners.
        chatVh.clickListener = optClickListener
        chatVh.actionListener = customLongClickListener
        chatVh.eventListener = msgListener
        chatVh.itemClickListener = itemClickListener
        return chatVh
    }

    fun setOptClickListener(onOptClickListener: View.OnClickListener?) {
        this.optClickListener = onOptClickListener
    }

    fun setMsgListener(mdRoomChatMsgListener: GameMsgContext?) {
        this.msgListener = mdRoomChatMsgListener
    }

    fun setCustomLongClickListener(onCustomLongClickListener: OnMessageActionListener?) {
        this.customLongClickListener = onCustomLongClickListener
    }

    fun refreshMessage(messageBean: GameMsgEntity) {
        try {
            // The position comes from indexOf, which matches by equals and returns the first hit.
            notifyItemChanged(messages.indexOf(messageBean))
        } catch (throwable: Throwable) {
            GameLogUtils.logException(throwable)
        }
    }


    /**
     * 批量添加消息
     */
    fun addMessages(msgs: List<GameMsgEntity>?) {
        if (msgs.isNullOrEmpty()) {
            return
        }
        messages.addAll(msgs)
        if (pendingMessages.isEmpty()) {
            trimMessages()
            this.notifyDataSetChanged()
        }
        // Scrolls without animation even when the trim and full refresh were skipped.
        listView.scrollToPosition(itemCount - 1)
    }

    /**
     * Ids are positions, so they follow the slot rather than the message.
     */
    override fun getItemId(position: Int): Long = position.toLong()
}
