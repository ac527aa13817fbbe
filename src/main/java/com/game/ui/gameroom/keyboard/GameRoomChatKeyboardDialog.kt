/*
 * A dialog fragment that shows a chat input box above the soft keyboard, along with a scrollable
 * copy of the room's chat messages. Before the host calls showDialog, it should set the draft
 * text, cached messages and expand data. This is because bindViews reads pendingText,
 * cacheMessages and chatExpandData only once, when the content view is created. Typed text leaves
 * through presenter.sendText: the send button and IME Done pass isSend true, while cancel, back,
 * home, pause, keyboard-hidden and event-driven closes pass the draft with false. EventCenter
 * registration spans onAttach to onDetach, and the GameRoomDialog helper reports keyboard
 * visibility back through onKeyboardVisibilityChanged.
 */
package com.game.ui.gameroom.keyboard

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.InputFilter
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager
import app.callback.UserCardListener
import app.profile.card.GameUserOptCallback
import app.profile.card.UserProfileBottomDialog
import databinding.ChatKeyboardBinding
import base.common.logger.TestLog
import base.common.utils.DisplayUtils
import com.game.component.ServiceRegistry
import com.game.gameroom.bean.GameRoomBuddyNewGuideBean
import com.game.gameroom.maka.component.MakaBroadCastComponent
import com.game.gameroom.maka.component.MakaUserCardComponent
import com.game.gameroom.maka.component.chat.view.ChatMessageAdapter
import com.game.gameroom.maka.component.chat.view.OnChatItemClickListener
import com.game.model.AddFriendOtherMsgBean
import com.game.model.FriendCountZeroNotify
import com.game.model.FriendRequestEnum
import com.game.model.UserInfoFromLocation
import com.game.model.goods.ContinueGiveFunnyGiftEndEntity
import com.game.model.room.GameInfo
import com.game.model.room.GameRoomType
import com.game.model.room.GameStatus
import com.game.model.user.GameUserInfo
import com.game.msg.GameMsgType
import com.game.msg.model.GameMsgEntity
import com.game.net.convert.GameUserConverter
import com.game.net.sockethandler.RelationModifyHandler
import com.game.report.ReportUtils
import com.game.sys.HomeKeyReceiver
import com.game.ui.gameroom.GameRoomDialog
import com.game.ui.util.GameViewUtils
import com.game.util.log.GameLogUtils
import com.lanvalix.design.dialog.SystemUiUtils
import com.lanvalix.md.base.listener.RecyclerAwareClickListener
import com.lanvalix.md.base.ui.BaseDialogFragment2
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.md.sso.GameNotifyMsg
import com.lanvalix.micosocket.EventCenter
import gamemsg.GameMsgContext
import widget.ui.keyboard.KeyboardUtils
import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewUtil
import seat.GameSeatListener

class GameRoomChatKeyboardDialog : BaseDialogFragment2(), GameRoomDialog.GameRoomDialogListener, EventCenter.EventListener2, ChatKeyboardView {

    /**
     * Receives sent text and panel visibility. It is assigned only in showDialog and cleared in
     * onDestroyView, so later calls through the safe-call chain do nothing.
     */
    private var presenter: KeyBoardCallback? = null
    private var gameInfo: GameInfo? = null
    private var roomId: Long = 0
    private var roomType: GameRoomType? = null
    /**
     * Set in onAttach and used as the start of a 1000 ms grace period for keyboard-hidden reports
     * and the back key.
     */
    private var openTime: Long = 0L
    /**
     * Read only in bindViews, so messages must be placed here before the content view is created
     * to appear in the list.
     */
    private val cacheMessages = arrayListOf<GameMsgEntity>()
    /**
     * Applied to the input field only during bindViews; setting it afterwards does not change the
     * visible text.
     */
    private var pendingText: CharSequence? = null
    /**
     * Created in bindViews over the root view with this dialog as its listener, and cleared after
     * a keyboard-hidden dismissal.
     */
    private var keyboardHelper: GameRoomDialog? = null
    private var binding: ChatKeyboardBinding? = null
    /**
     * Shared by reference with the caller of updateExpandData; the expand icon toggles its flag in
     * place. If it is null at bind time, the icon gets no click listener.
     */
    private var chatExpandData: ChatExpandData? = null
    private var onDismissListener: DialogInterface.OnDismissListener? = null

    private var messageAdapter: ChatMessageAdapter? = null
    /**
     * A value of -1 means no limit; only values above 0 install a LengthFilter during bindViews.
     */
    private var maxInputLength = -1

    companion object {
        /**
         * Values live only in instance fields; no arguments Bundle is written.
         */
        fun newInstance(gameInfo: GameInfo?, roomType: GameRoomType?,
                        roomId: Long): GameRoomChatKeyboardDialog {
            return GameRoomChatKeyboardDialog().apply {
                this.roomType = roomType
                setGameInfo(gameInfo)
                this.roomId = roomId
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.chat_keyboard
    }

    override fun onContentViewCreated(v: View) {
        // The binding must exist before bindViews, because every view lookup there goes through
        // binding.
        binding = ChatKeyboardBinding.bind(v)
        bindViews(v)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        openTime = System.currentTimeMillis()
        // These four registrations are undone in the same order in onDetach, so events reach
        // onEvent only while the fragment is attached.
        EventCenter.getInstance().register(this, EventCenter.EVENT_OPEN_USER_CARD).register(this, EventCenter.EVENT_CLOSE_CHAT).register(this, EventCenter.EVENT_RELATION_MODIFY).register(this, EventCenter.EVENT_LEAVE_ROOM)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Dialog_Theme_Custom_DarkTransparent)
    }

    /**
     * Window tweaks run before super creates the view; any exception is swallowed so the dialog
     * still shows. SOFT_INPUT_STATE_VISIBLE asks for the keyboard when the window gains focus.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        try {
            SystemUiUtils.hideNavigationBars(getDialog()?.getWindow());
            dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
            dialog?.window?.setDimAmount(0f); //设置Dialog外部的背景灰度,0表示不变灰
        } catch (e: Exception) {
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // dismiss also unregisters the receiver; this call covers teardown that does not pass
        // through dismiss.
        HomeKeyReceiver.unregister(context)
    }

    override fun onDestroyView() {
        // Cleared before super so callbacks fired during view teardown no longer reach the
        // presenter.
        presenter = null
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
        EventCenter.getInstance().unregister(this, EventCenter.EVENT_OPEN_USER_CARD).unregister(this, EventCenter.EVENT_CLOSE_CHAT).unregister(this, EventCenter.EVENT_RELATION_MODIFY).unregister(this, EventCenter.EVENT_LEAVE_ROOM)
    }


    override fun onPause() {
        super.onPause()
        // Any pause, such as switching apps, closes the dialog and hands the draft over as unsent.
        dismiss2()
    }

    private fun setKeyboardVisible(isShowedKeyboard: Boolean) {
        presenter?.setPanelVisible(isShowedKeyboard)
    }

    override fun showDialog(manager: FragmentManager, callback: KeyBoardCallback?) {
        // The presenter is stored before super.show, so it is in place by the time bindViews and
        // the keyboard callbacks run.
        manager?.run {
            presenter = callback
            super.show(this, "UserFilterFragment")
        }
    }

    // Direct show calls are ignored; the dialog is only shown through showDialog.
    override fun show(transaction: FragmentTransaction, tag: String?): Int {
        return 0
    }

    override fun show(manager: FragmentManager, tag: String?) {
    }

    override fun addGameMessage(gameMsgEntity: GameMsgEntity) {
        // Before bindViews creates the adapter, this call does nothing.
        messageAdapter?.addMessage(gameMsgEntity, true)
    }

    override fun showCachedMessages(cacheMsgs: List<GameMsgEntity>?, msgLayoutHeight: Int) {
        // Replaces the cached list; a null argument leaves it empty.
        cacheMessages.clear()
        if (cacheMsgs != null) {
            cacheMessages.addAll(cacheMsgs)
        }
    }

    /**
     * Rewrites the recycler's layout height and swaps the expand icon, then requests a layout pass
     * so the new height is measured.
     */
    private fun applyChatLayout(chatH: Int, imageRes: Int) {
        binding?.chatRecyclerView?.let {
            val layoutParams = it.layoutParams
            layoutParams.height = chatH
            it.layoutParams = layoutParams
            binding?.expandIcon?.setImageResource(imageRes)
            it.requestLayout()
        }
    }

    override fun updateExpandData(data: ChatExpandData) {
        chatExpandData = data
    }

    override fun setInputText(currentText: CharSequence) {
        pendingText = currentText
    }

    /**
     * Panel visibility is forwarded on every report. Closing is skipped in the first second after
     * attach: a hide reported at 800 ms only updates the panel, while one at 1500 ms sends the
     * draft with isSend false and dismisses.
     */
    override fun onKeyboardVisibilityChanged(isShow: Boolean, heightDifference: Int) {
        val timeSpan = System.currentTimeMillis() - openTime
        GameLogUtils.logEvent("keyBoardIsShow, isShow:$isShow,time:$timeSpan")
        setKeyboardVisible(isShow)
        if (timeSpan < 1000) {
            return
        }
        if (!isShow) {
            try {
                // Guards against a second dismissal once the fragment is already removed or
                // hidden.
                if (!isAdded || isHidden) {
                    return
                }

                sendMessage(getInputText(), false)
                this.dismiss()
                keyboardHelper = null
            } catch (e: Throwable) {
                GameLogUtils.logException(e)
            }
        }
    }

    /**
     * The stored listener is told after super.dismiss and receives the dialog instance; the
     * home-key receiver is released here too.
     */
    override fun dismiss() {
        super.dismiss()
        onDismissListener?.onDismiss(dialog)
        HomeKeyReceiver.unregister(context)
    }


    override fun setOnDismissListener(onDismissListener: DialogInterface.OnDismissListener?) {
        this.onDismissListener = onDismissListener
    }

    /**
     * Used by every close path except IME Done, keyboard-hidden and the relation error code 2100.
     */
    override fun dismiss2() {
        try {
            // The text is handed over before `dismiss`, while `binding` still holds the input.
            // Close paths pass `isSend` false, while the send button and IME Done pass true.
            sendMessage(getInputText(), false)
            dismiss()
            KeyboardUtils.hideKeyBoard(activity, binding?.inputEdit)
            setKeyboardVisible(false)
        } catch (e: Throwable) {
            GameLogUtils.logException(e)
        }
    }

    fun setGameInfo(gameInfo: GameInfo?) {
        this.gameInfo = gameInfo
    }

    /**
     * Replaces the whole input with text and moves the cursor to its end, e.g. "hi" leaves the
     * selection at 2.
     */
    override fun appendText(text: String) {
        binding?.inputEdit?.setText(text)
        binding?.inputEdit?.setSelection(text.length)
    }

    /**
     * Wires all views once per content view. The adapter is filled from cacheMessages, the
     * keyboard helper is created, focus is set, and then the close triggers (cancel, IME Done,
     * home key, back key) are installed.
     */
    private fun bindViews(view: View) {
        binding?.let { binder ->
            binder.cancelButton?.setOnClickListener { dismiss2() }

            // Sends with isSend true, then clears and disables the button. Unlike IME Done, the
            // dialog stays open for further messages.
            binding?.sendButton?.setOnClickListener {
                sendMessage(getInputText(), true)
                binding?.inputEdit?.setText("")
                binding?.sendButton?.isEnabled = false
            }
            binding?.chatRecyclerView?.let { chatRecycler ->
                val editText = binding?.inputEdit
                TextViewUtils.setText(editText, pendingText)
                GameViewUtils.bindEnabledOnText(binding?.sendButton, editText)
                // A click on the input field itself only brings the keyboard up and keeps the text.
                editText?.setOnClickListener {
                    KeyboardUtils.showKeyBoardOnStart(editText, 0L)
                }

                // Only AVATAR clicks act; other click types are ignored. A gift-end content is
                // converted through fromGiveFunnyGiftEnd, and any other message through
                // fromGameMsg.
                messageAdapter = ChatMessageAdapter(chatRecycler, object : OnChatItemClickListener { override fun onItemClick(item: GameMsgEntity, type: OnChatItemClickListener.ClickType) {
                    item?.run {
                        when (type) {
                            OnChatItemClickListener.ClickType.AVATAR -> {
                                val user = if (content is ContinueGiveFunnyGiftEndEntity) {
                                    GameUserConverter.fromGiveFunnyGiftEnd(content as ContinueGiveFunnyGiftEndEntity)
                                } else {
                                    GameUserConverter.fromGameMsg(this)
                                }

                                showUserCard(user!!)
                            }
                        }
                    }
                } })

                messageAdapter?.let { adapter ->
                    adapter.setCustomLongClickListener { view, msg ->
                        activity?.let { act ->
                            msg?.run {
                                // Reports the long-pressed message together with the adapter's
                                // whole message list.
                                ReportUtils.reportGameRoomMessage(act, msg, adapter.getMessages())
                            }
                        }
                    }
                    adapter.setMsgListener(GameMsgContext(activity))
                    adapter.setOptClickListener(BuddyGuideClickListener(adapter, activity))
                    chatRecycler.adapter = adapter
                    chatRecycler.layoutManager = LinearLayoutManager(activity)
                    // Cached messages are added only after the adapter and layout manager are
                    // attached to the recycler.
                    adapter.addMessages(cacheMessages)
                }

                keyboardHelper = GameRoomDialog(view, this@GameRoomChatKeyboardDialog)

                editText?.requestFocus()
                // The keyboard is requested 300 ms after focus, so the view can settle first.
                KeyboardUtils.showKeyBoardOnStart(editText, 300L)

                if (maxInputLength > 0) {
                    setMaxInputLength(maxInputLength)
                }

                // Done sends and dismisses and consumes the action. Other actions, or an exception
                // during sending, return false so default handling runs.
                editText?.setOnEditorActionListener { _, actionId, _ ->
                    when (actionId) {
                        EditorInfo.IME_ACTION_DONE -> {
                            try {
                                sendAndDismiss()
                                return@setOnEditorActionListener true
                            } catch (e: Throwable) {
                                GameLogUtils.logException(e)
                            }
                        }
                    }
                    return@setOnEditorActionListener false
                }

                // The home key closes the dialog the same way the cancel button does.
                HomeKeyReceiver.register(context) {
                    dismiss2()
                }

                // Back only closes after the 1000 ms grace period. false is returned in every
                // case, so the dialog's default back handling still runs as well.
                dialog?.setOnKeyListener { _, keyCode, _ ->

                    if (keyCode == KeyEvent.KEYCODE_BACK && System.currentTimeMillis() - openTime > 1000) {
                        dismiss2()
                    }
                    return@setOnKeyListener false
                }
                // Applies the initial state first; each icon click flips chatMsgIsExpand on the
                // shared object and re-applies it.
                chatExpandData?.run {
                    applyExpandState(this)
                    binding?.expandIcon?.setOnClickListener {
                        chatMsgIsExpand = !chatMsgIsExpand
                        applyExpandState(this)
                    }
                }
            }
        }
    }

    private fun setMaxInputLength(max: Int) {
        // Replaces every existing filter on the field with a single length limit.
        binding?.inputEdit?.filters = arrayListOf(InputFilter.LengthFilter(max)).toTypedArray()
    }

    private fun sendMessage(sendText: CharSequence?, isSend: Boolean) {
        // Every send, whether real or a close handover, also hides the panel.
        presenter?.sendText(sendText, isSend)
        setKeyboardVisible(false)
    }

    private fun sendAndDismiss() {
        try {
            // Text is read before dismiss, while the input field still holds it.
            val editText = getInputText()
            sendMessage(editText, true)
            dismiss()
        } catch (e: Throwable) {
            GameLogUtils.logException(e)
        }
    }

    /**
     * Returns an empty string once the binding or the input text is gone.
     */
    private fun getInputText(): String = binding?.inputEdit?.text?.toString() ?: ""

    /**
     * Nothing happens if the registry has no such service or it does not implement
     * UserCardListener.
     */
    private fun showUserCard(gameUserInfo: GameUserInfo) {
        (ServiceRegistry.getService(MakaUserCardComponent::class.java.name) as? UserCardListener)?.openUserCard(gameUserInfo)
    }


    override fun onEvent(id: Int, vararg args: Any?) {
        if (EventCenter.EVENT_OPEN_USER_CARD == id) {
            // Arguments are positional (0 to 5); a wrong type at any position throws a
            // ClassCastException here.
            val user = args.get(0) as GameUserInfo
            val isFollow = args.get(1) as Boolean
            val isInSeat = args.get(2) as Boolean
            val isMuted = args.get(3) as Boolean
            val isHideOpt = args.get(4) as Boolean
            val status = args[5] as? GameStatus?
            var gameId = 0
            if (isInSeat) {
                gameId = gameInfo?.id ?: 0
            }

            activity?.run {
                // The profile sheet opens only while this fragment is still added to its activity.
                val host = if (isAdded) this else null
                host?.run {
                    val optCallback = activity as GameUserOptCallback?
                    UserProfileBottomDialog.showGameUserDialog(supportFragmentManager, user, roomId, gameId, isInSeat, isFollow, isMuted, isHideOpt, status, UserInfoFromLocation.ROOM_MESSAGE_AREA, optCallback)

                    // The keyboard dialog closes after the profile sheet is requested.
                    dismiss2()
                }
            }
        } else if (EventCenter.EVENT_RELATION_MODIFY == id) {
            val result = args[0] as RelationModifyHandler.Result
            // Scans from the newest item backwards. return@let only ends the current item's block,
            // so the loop continues and every matching message is updated and refreshed.
            if (result.flag || result.errorCode == 2) {
                messageAdapter?.run {
                    val count = itemCount
                    for (i in count - 1 downTo 0) {

                        val entity = getMessageAt(i)
                        entity?.let {
                            if (it.msgType == GameMsgType.GAME_FRIENDS_APPLY) {
                                val msg = it.content as GameNotifyMsg
                                if (result.toUid == msg.uid) {
                                    // A new bean is built with ISFRIEND status that keeps the
                                    // original goods image and id.
                                    val bean = AddFriendOtherMsgBean().apply {
                                        friendRequestEnum = FriendRequestEnum.ISFRIEND
                                        goodsImg = (msg.extendInfo as AddFriendOtherMsgBean).goodsImg
                                        goodsId = (msg.extendInfo as AddFriendOtherMsgBean).goodsId
                                    }
                                    msg.extendInfo = bean
                                    it.content = msg
                                    refreshMessage(it)
                                    return@let
                                }
                            }

                            if (it.msgType == GameMsgType.NOTIFY_FRIEND_APPLY_FRIEND_COUNT_ZERO) {
                                val msg = it.content as GameNotifyMsg
                                if (result.toUid == msg.uid) {
                                    // Here the existing FriendCountZeroNotify is mutated in place
                                    // rather than replaced by a new one.
                                    val zeroNotify = (msg.extendInfo as FriendCountZeroNotify).apply {
                                        friendRequestEnum = FriendRequestEnum.ISFRIEND
                                    }
                                    msg.extendInfo = zeroNotify
                                    it.content = msg
                                    refreshMessage(it)
                                    return@let
                                }
                            }

                            if (it.msgType == GameMsgType.GAME_ROOM_BUDDY_GUIDE) {
                                val msg = it.content as GameRoomBuddyNewGuideBean
                                val user = msg.user

                                // The guide message changes only when its user matches toUid and
                                // isBuddy is still false.
                                if (null != user && result.toUid == user.uid && msg.isBuddy.not()) {
                                    (it.content as GameRoomBuddyNewGuideBean).operate = true
                                    (it.content as GameRoomBuddyNewGuideBean).setBecomeBuddy()
                                    refreshMessage(it)
                                    return@let
                                }
                                return@let
                            }
                        }
                    }
                }
            } else if (2100 == result.errorCode && !result.flag) {
                dismiss()
            }
        } else if (id == EventCenter.EVENT_CLOSE_CHAT) {
            // Close-chat and leave-room events both hand over the draft and close.
            dismiss2()
        } else if (id == EventCenter.EVENT_LEAVE_ROOM) {
            dismiss2()
        }
    }

    /**
     * Expanded state uses expandChatHeight with the up arrow, and collapsed uses chatHeight with
     * the down arrow. The list is then scrolled to the bottom.
     */
    private fun applyExpandState(data: ChatExpandData) {
        if (data.chatMsgIsExpand) {
            applyChatLayout(data.expandChatHeight, R.drawable.ic_arrow_up)
        } else {
            applyChatLayout(data.chatHeight, R.drawable.ic_arrow_down)
        }

        binding?.chatRecyclerView?.scrollToBottom()
    }

    /**
     * Handles option clicks on buddy-guide messages, locating the message through the
     * tag_view_data tag on the clicked view.
     */
    private inner class BuddyGuideClickListener(val messageAdapter: ChatMessageAdapter, activity: FragmentActivity?) : RecyclerAwareClickListener(activity as AppCompatActivity?) {
        override fun onViewClick(view: View, mdBaseActivity: AppCompatActivity) {
            // Views without a tagged message are ignored.
            val tagData = ViewUtil.getTag(view, R.id.tag_view_data) as GameMsgEntity? ?: return
            if (tagData.content is GameRoomBuddyNewGuideBean) {
                val isUnRelation = (tagData.content as GameRoomBuddyNewGuideBean).isUnRelation
                if (isUnRelation) {
                    // The toast does not stop the click; the message is still marked operate and
                    // the apply flow continues.
                    ToastUtil.showToastWithDuration(DisplayUtils.getString2(R.string.gameroom_not_room))
                }
                (tagData.content as GameRoomBuddyNewGuideBean).operate = true
                val user = (tagData.content as GameRoomBuddyNewGuideBean).user

                if (null != user) {
                    // When isBeApply is set, the hosting activity handles the friend apply, if it
                    // implements GameSeatListener.
                    if ((tagData.content as GameRoomBuddyNewGuideBean).isBeApply) {
                        if (this@GameRoomChatKeyboardDialog.activity is GameSeatListener) {
                            (this@GameRoomChatKeyboardDialog.activity as? GameSeatListener)?.onApplyFriend(user.uid, user.displayName)
                        }
                    } else {
                        (tagData.content as GameRoomBuddyNewGuideBean).setPendingApply()
                        // The message is shown as pending before the request is sent through the
                        // broadcast component with the message's rule.
                        messageAdapter.refreshMessage(tagData)
                        val targetUid = user.uid
                        TestLog.debugWithTag("guide", "好友申请发起请求，targetUid:" + targetUid)
                        (ServiceRegistry.getService(MakaBroadCastComponent::class.java.name) as? MakaBroadCastComponent)?.applyFriendRequest(targetUid, (tagData.content as GameRoomBuddyNewGuideBean).rule)
                    }
                }
            }
        }
    }
}
