/*
 * Sends chat text typed in the game room to the game process over a socket IPC request, after
 * sensitive-text and forbidden-word checks, and opens the chat keyboard that feeds it.
 * showSendKeyboard builds a keyboard view, seeds it with the current draft and cached chat
 * messages, and gives it a KeyboardSendListener. When the user sends, the listener copies the text
 * into the room input field, and the path then runs sendInputText, checkSendMessage, an optional
 * confirmation dialog and finally sendMessageIPC, which encodes and sends the message. keyboardBar
 * is the shared state: it is set while the keyboard is open and cleared on dismissal, and hide,
 * handleParams and the failure handler read it.
 */
package com.game.gameroom.components

import android.content.DialogInterface
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.ui.binding.ChatInputBinding
import base.common.utils.CommonUtils
import base.sys.stat.appsflyer.AppsFlyerEventReporter
import base.toptop.socket.communication.ipc.server.mainprocess.GameProcessSocketMessageManager
import base.toptop.socket.models.SocketRequestModel
import com.game.component.ServiceRegistry
import com.game.gameroom.BattleRoomPassport
import com.game.gameroom.GameRoomComponent
import com.game.gameroom.maka.component.chat.MakaChatHelper
import com.game.gameroom.maka.helper.MakaGameRoomStateHelper
import com.game.model.room.GameInfo
import com.game.model.room.GameRoomType
import com.game.msg.GameMsgFactory
import com.game.msg.GameMsgProtoConverter
import com.game.net.rspmodel.InGameRoomRsp
import com.game.sys.sensitive.ForbiddenWordFilter
import com.game.sys.sensitive.SensitiveTextChecker
import com.game.ui.dialog.utils.DialogFactory
import com.game.ui.gameroom.keyboard.ChatKeyboardView
import com.game.ui.gameroom.keyboard.GameMsgKeyBoardBarFragment
import com.game.ui.gameroom.keyboard.GameRoomChatKeyboardDialog
import com.game.ui.gameroom.keyboard.KeyBoardCallback
import com.game.util.log.GameLogUtils
import com.game.util.log.MakaLogUtils
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.md.dialog.utils.DialogWhich
import game.gameroom.listener.BattleRoomPassportListener
import game.gameroom.listener.KeyboardController
import game.gameroom.listener.MessageSender
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import widget.ui.view.utils.TextViewUtils

/**
 * Other code obtains this component through getInstance, which looks it up in the ServiceRegistry
 * under its class name.
 */
class MakaSendTextMessageComponent(
    activity: AppCompatActivity,
    private val container: ChatInputBinding,
) : GameRoomComponent(activity),
    KeyboardController,
    BattleRoomPassportListener,
    MessageSender {

    /**
     * Connects the keyboard to this component; the TextView passed from showSendKeyboard is the
     * room input field, because sendInputText reads its text from that field.
     */
    inner class KeyboardSendListener(
        private val textView: TextView,
    ) : KeyBoardCallback {
        /**
         * The text is written into the field first, so sendInputText sends the keyboard's text
         * rather than a stale draft.
         */
        override fun sendText(sendText: CharSequence, isSendText: Boolean) {
            TextViewUtils.setText(textView, sendText)
            sendInputText(isSendText)
        }

        /**
         * Left empty; the chat panel is hidden by showSendKeyboard and shown again by
         * onKeyboardDismissed.
         */
        override fun setPanelVisible(isShowed: Boolean) {
        }
    }

    private val activity = activity
    /**
     * Non-null only from showSendKeyboard until the keyboard is dismissed.
     */
    private var keyboardBar: ChatKeyboardView? = null

    /**
     * Created on first use; every room lookup here (room id, seat, room response, game type, game
     * info) goes through it.
     */
    private val helper by lazy { MakaGameRoomStateHelper(mainViewModel) }

    companion object {
        /**
         * Returns null when nothing is registered under this class name or the registered object
         * is of another type.
         */
        fun getInstance(): MakaSendTextMessageComponent? =
            ServiceRegistry.getService(MakaSendTextMessageComponent::class.java.name) as? MakaSendTextMessageComponent
    }

    /**
     * Shows the chat panel hidden in showSendKeyboard and drops the reference, so hide,
     * handleParams and the failure handler no longer touch a closed keyboard.
     */
    private fun onKeyboardDismissed(di: DialogInterface?) {
        val chatComponent = MakaChatHelper.getChatComponent()
        chatComponent?.setPanelVisible(true)
        keyboardBar = null
    }

    /**
     * msgText is the text actually sent, and originContent is the text before any replacement.
     * isMobileRooId selects the mobile message form and also suppresses the local echo. The call
     * suspends while the socket request runs.
     */
    suspend private fun sendMessageIPC(
        initInGameRoomRsp: InGameRoomRsp?,
        roomId: Long,
        msgText: String,
        isOnLook: Boolean,
        isSensitive: Boolean,
        originContent: String,
        isWelcomeMsg: Boolean,
        toUid: Long,
        isMobileNickName: Boolean,
        isMobileRooId: Boolean,
    ) {
        // A null room response gives 0, which never matches 4, so only the generic event is
        // logged.
        reportSendStat(initInGameRoomRsp?.lovetType ?: 0)

        val gameType = helper.getGameType()
        // In the mobile form only room id, text and game type go into the message; the onlooker,
        // sensitive, welcome, target uid and nickname flags are used only by the other branch.
        val model = if (isMobileRooId) {
            GameMsgFactory.createMobileMessage(roomId, msgText, gameType)
        } else {
            GameMsgFactory.createMessage(
                roomId,
                msgText,
                isOnLook,
                gameType,
                isSensitive,
                originContent,
                isWelcomeMsg,
                toUid,
                isMobileNickName
            )
        }
        // The model is converted to its protobuf form and serialized to bytes for the socket
        // payload.
        val codecMsg = GameMsgProtoConverter.toMsg(model).toByteArray()
        MakaLogUtils.logDebug(
            "sendGameText",
            "开始发送消息：${msgText} ,roomId: $roomId"
        )
        // A null response counts as failure without any exception: the input text stays in place,
        // nothing is echoed, and no failure handler runs.
        val response =
            GameProcessSocketMessageManager.requestSocket(
                SocketRequestModel(
                    2162699,
                    codecMsg
                )
            )
        if (null != response) {
            MakaLogUtils.logDebug(
                "sendGameText",
                "发送消息成功：${msgText} ,roomId: $roomId"
            )
            // The input is cleared only after a successful send, so a failed attempt keeps the
            // draft.
            container.idGameRoomInputEt.setText(null)
            // Mobile room id messages are not shown in the local chat list.
            if (!isMobileRooId) {
                MakaChatHelper.getChatComponent()?.apply {
                    showMessage(model, true)
                }
            }
        }
    }

    /**
     * Sends only when the keyboard asks for it and the field holds non-blank text; for example, "
     * " is skipped. Messages from here are never welcome messages, have toUid 0 and no nickname
     * flag.
     */
    private fun sendInputText(isSendText: Boolean) {
        val tv = container.idGameRoomInputEt
        if (CommonUtils.isNotNull(tv) && CommonUtils.isNotNull(tv.text)) {
            val content = tv.text.toString()
            if (CommonUtils.isNotBlank(content) && isSendText) {
                checkSendMessage(content, false, 0, false)
            }
        }
    }

    /**
     * Type 4 logs two analytics events; every other type logs only the generic one.
     */
    private fun reportSendStat(lovelyType: Int) {
        if (lovelyType == 4) {
            AppsFlyerEventReporter.newLogEvent("room_send_text_with_lovely_type")
        }
        AppsFlyerEventReporter.newLogEvent("room_send_text")
    }

    override fun enterGame(roomId: Long, inGameId: Int) {
    }

    /**
     * Has three outcomes: a confirmation dialog for sensitive text, a replacement dialog when
     * forbidden words are found, or a direct send when the text passes both checks.
     */
    fun checkSendMessage(
        inputContent: String,
        isWelcomeMsg: Boolean,
        toUid: Long,
        isNickName: Boolean
    ) {
        activity.apply {
            // If anything in this coroutine throws, the handler logs the error, puts the text back
            // into the open keyboard and shows the error message.
            lifecycleScope.launch(SendTextExceptionHandler(this@MakaSendTextMessageComponent, inputContent)) {
                val passport = helper.getRoomRsp()
                val roomId = helper.getRoomId()
                // A user without a seat is sent as an onlooker.
                val isOnlook = helper.getMySeat() == null

                // Sensitive text is sent only after a positive answer in the tip dialog, and it is
                // sent unchanged with itself as originContent.
                if (SensitiveTextChecker.isSensitivePassword(inputContent)) {
                    //敏感词管控
                    DialogFactory.showTipDialog(
                        this@apply,
                        { i, which, any ->
                            onSensitiveDialogChoice(
                                passport,
                                roomId,
                                inputContent,
                                isOnlook,
                                false,
                                isWelcomeMsg,
                                toUid,
                                isNickName,
                                i,
                                which,
                                any
                            )
                        },
                        inputContent
                    )
                } else {
                    // A null or blank result means there is nothing to replace, so the text goes
                    // out as typed with an empty originContent. Otherwise the result is the
                    // censored text, and the user must confirm before it is sent in place of the
                    // original.
                    val result = ForbiddenWordFilter.censorForbiddenWords(inputContent)
                    if (null == result || result.isBlank()) {
                        sendMessageIPC(
                            passport,
                            roomId,
                            inputContent,
                            isOnlook,
                            false,
                            "",
                            isWelcomeMsg,
                            toUid,
                            isNickName,
                            false
                        )
                    } else {
                        DialogFactory.showInviteDialog(
                            this@apply,
                            { i, which, any ->
                                onReplaceDialogChoice(
                                    passport,
                                    roomId,
                                    result,
                                    isOnlook,
                                    false,
                                    inputContent,
                                    isWelcomeMsg,
                                    toUid,
                                    isNickName,
                                    i,
                                    which,
                                    any
                                )
                            },
                            inputContent
                        )
                    }
                }
            }
        }
    }

    //第一步，处理敏感词
    private class SendTextExceptionHandler(private val thiz: MakaSendTextMessageComponent, private val inputText: String) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        /**
         * Only restores text if the keyboard is still open; if it has already been dismissed, only
         * the log and the toast remain.
         */
        override fun handleException(context: CoroutineContext, e: Throwable) {
            MakaLogUtils.logDebug(
                "sendGameText",
                "消息发送失败: ${e.message}, roomId = ${thiz.helper.getRoomId()}\n${Log.getStackTraceString(e)}"
            )
            thiz.keyboardBar?.appendText(inputText)
            e.message?.apply {
                ToastUtil.showToast(this)
            }
        }
    }

    /**
     * Only DIALOG_POSITIVE sends; any other choice drops the message without restoring it. The
     * send runs in a new coroutine because the dialog callback runs after the coroutine that
     * showed the dialog has moved on.
     */
    private fun onSensitiveDialogChoice(
        initInGameRoomRsp: InGameRoomRsp?,
        roomId: Long,
        msgText: String,
        isOnLook: Boolean,
        isSensitive: Boolean,
        isWelcomeMsg: Boolean,
        toUid: Long,
        isNickName: Boolean,
        i: Int,
        which: DialogWhich?,
        any: Any?
    ) {
        when (which) {
            DialogWhich.DIALOG_POSITIVE -> {
                activity.apply {
                    lifecycleScope.launch(CheckSendExceptionHandler(this@MakaSendTextMessageComponent)) {
                        sendMessageIPC(
                            initInGameRoomRsp,
                            roomId,
                            msgText,
                            isOnLook,
                            isSensitive,
                            msgText,
                            isWelcomeMsg,
                            toUid,
                            isNickName,
                            false
                        )
                    }
                }
            }
            else -> {
            }
        }
    }

    /**
     * A failure after the sensitive-text dialog is only logged; the text is not put back into the
     * keyboard.
     */
    private class CheckSendExceptionHandler(private val thiz: MakaSendTextMessageComponent) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, throwable: Throwable) {
            val roomId = thiz.helper.getRoomId()
            MakaLogUtils.logDebug(
                "sendGameText",
                "GameAlertDialogUtils 消息发送失败: $throwable , roomID:$roomId"
            )
        }
    }

    /**
     * resultContent is the censored text that gets sent, and msgText travels as originContent.
     * Only a positive choice sends.
     */
    private fun onReplaceDialogChoice(
        initInGameRoomRsp: InGameRoomRsp?,
        roomId: Long,
        resultContent: String,
        isOnLook: Boolean,
        isSensitive: Boolean,
        msgText: String,
        isWelcomeMsg: Boolean,
        toUid: Long,
        isNickName: Boolean,
        i: Int,
        which: DialogWhich?,
        any: Any?
    ) {
        when (which) {
            DialogWhich.DIALOG_POSITIVE -> {
                activity.apply {
                    lifecycleScope.launch(CheckSendStepExceptionHandler(this@MakaSendTextMessageComponent)) {
                        sendMessageIPC(
                            initInGameRoomRsp,
                            roomId,
                            resultContent,
                            isOnLook,
                            isSensitive,
                            msgText,
                            isWelcomeMsg,
                            toUid,
                            isNickName,
                            false
                        )
                    }
                }
            }
            else -> {
            }
        }
    }

    /**
     * A failure after the replacement dialog is only logged, as with CheckSendExceptionHandler.
     */
    private class CheckSendStepExceptionHandler(private val thiz: MakaSendTextMessageComponent) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, throwable: Throwable) {
            val roomId = thiz.helper.getRoomId()
            MakaLogUtils.logDebug(
                "sendGameText",
                "GameAlertDialogUtils step2 消息发送失败: $throwable , roomID:$roomId"
            )
        }
    }

    /**
     * The layout check picks a dialog or a fragment keyboard, and a private room gets GamePrivate
     * while any other room gets Game. The order of the steps matters: the keyboard is stored,
     * given its dismiss listener and seeded with the draft and history before it is shown, and the
     * chat panel is hidden last.
     */
    fun showSendKeyboard() {
        val gameInfo: GameInfo? = helper.getGameInfo()
        val room: InGameRoomRsp? = helper.getRoomRsp()
        helper.getRoomInfo()

        GameLogUtils.logEvent("onSendFakeTextMsg GameMsgKeyBoardBarFragment")

        val chatKeyboard = if (MakaChatHelper.isBlackLayoutGame()) {
            GameRoomChatKeyboardDialog.newInstance(gameInfo,
                if (room?.isPrivate == true) GameRoomType.GamePrivate else GameRoomType.Game,
                helper.getRoomId())
        } else {
            GameMsgKeyBoardBarFragment.newInstance(
                gameInfo, if (room?.isPrivate == true) GameRoomType.GamePrivate else GameRoomType.Game,
                helper.getRoomId()
            )!!
        }
        keyboardBar = chatKeyboard
        keyboardBar?.apply {
            // Dismissal is the only place keyboardBar is reset, so this listener must be attached
            // before the keyboard is shown.
            setOnDismissListener { onKeyboardDismissed(it) }
        }
        val tv = container.idGameRoomInputEt
        keyboardBar?.apply {
            // Carries the current draft from the room input field into the keyboard.
            setInputText(tv.text)
        }
        val chatComponent = MakaChatHelper.getChatComponent()
        keyboardBar?.apply {
            // Without a chat component the keyboard gets a null list and a count of 0.
            showCachedMessages(
                chatComponent?.getMessages(),
                chatComponent?.getMessageCount() ?: 0
            )
            // Expand data is passed only when a chat component exists.
            if (chatComponent != null) {
                updateExpandData(chatComponent.getExpandData())
            }

            showDialog(
                activity.supportFragmentManager,
                KeyboardSendListener(tv)
            )
        }

        // Stays hidden while the keyboard is open; onKeyboardDismissed shows it again.
        MakaChatHelper.getChatComponent()?.apply {
            setPanelVisible(false)
        }
    }

    private class SendMobileRoomIdExceptionHandler(private val thiz: MakaSendTextMessageComponent) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        /**
         * A failed mobile room id send is only logged; no text is restored and no toast is shown.
         */
        override fun handleException(context: CoroutineContext, e: Throwable) {
            MakaLogUtils.logDebug(
                "sendMobileRoomId",
                "消息发送失败: ${e.message} , roomId: ${thiz.helper.getRoomId()}"
            )
        }
    }

    /**
     * Skips both word checks and always uses the mobile message form. The message is not an
     * onlooker or welcome message, has toUid 0, and on success is not echoed in the chat list.
     */
    fun sendMobileRoomId(mobileRoomId: String) {
        activity.apply {
            lifecycleScope.launch(SendMobileRoomIdExceptionHandler(this@MakaSendTextMessageComponent)) {
                val passport = helper.getRoomRsp()
                val roomId = helper.getRoomId()
                sendMessageIPC(
                    passport,
                    roomId,
                    mobileRoomId,
                    false,
                    false,
                    "",
                    false,
                    0,
                    false,
                    true
                )
            }
        }
    }

    /**
     * External senders use the same checks and dialogs as typed input; only the welcome flag and
     * target uid differ.
     */
    override fun sendMessage(inputContent: String, isWelcomeMsg: Boolean, toUid: Long) {
        checkSendMessage(inputContent, isWelcomeMsg, toUid, false)
    }

    /**
     * Closes any open keyboard whatever the map contains.
     */
    override fun handleParams(map: Map<*, *>) {
        keyboardBar?.apply {
            dismiss2()
        }
    }

    /**
     * Attaching the view opens the keyboard immediately.
     */
    override fun attachView(root: View) {
        showSendKeyboard()
    }

    override fun refresh() {
    }

    override fun getActivity(): AppCompatActivity {
        return activity
    }

    override fun getKeyboardHelper(): ChatKeyboardView? {
        return keyboardBar
    }

    /**
     * Forwards the room id and game id to enterGame, which does nothing in this class.
     */
    override fun onPassport(passport: BattleRoomPassport) {
        enterGame(
            passport.gameRoomInfo.gameRoomIdentity.roomId,
            passport.inGameRoomRsp.gameId
        )
    }

    /**
     * Does nothing when no keyboard is open.
     */
    override fun hide() {
        keyboardBar?.apply {
            dismiss2()
        }
    }

    override fun onCreate() {
    }
}
