/*
 * A room chat input bar that sends typed text as a normal chat message or, when the bullet toggle
 * is selected, first posts it as a bullet-screen message and then sends it as chat too. Text goes
 * from the edit text through span-to-symbol conversion and mention collection to the host's
 * InputCallback.sendText, and a result of -1 or 1 clears the input and any quoted reply. Reply
 * state lives in replyMsg, replyText and topView: showReply sets it and clearReply resets it.
 * Bullet requests use roomId and the reminder dialog shows screenMsgRemain, both 0 until their
 * setters run.
 */
package com.game.lantaren.ui.chat

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View
import android.view.ViewStub
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import app.dialog.CheckedListener
import app.dialog.Dismissible
import app.dialog.CustomDialog
import app.dialog.TipDialog
import app.game.prefs.TopTopPref
import app.prefs.UserPrefs
import app.util.messaging.SpanUtils
import service.ServiceLocator
import base.common.utils.DisplayUtils
import com.game.model.vip.SendScreenMsgRequest
import com.game.msg.model.lantaren.VoiceMsgEntity
import com.game.net.AppApiService
import com.game.util.MentionInserter
import com.game.util.SpanTextUtils
import com.game.util.VipUtils
import widget.ui.view.CenterImageSpan
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.model.mmkv.MeExtendStorage
import com.lanvalix.model.service.MeService
import com.lanvalix.model.vo.user.UserInfo
import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import com.lanvalix.util.ext.launchWithExceptionHandler
import com.lanvalix.util.ext.makeGone
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import libx.android.design.viewpager.LibxViewPager
import widget.ui.view.utils.ViewUtil

class PTRoomInputLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LiveSimpleInputLayout(context, attrs), View.OnClickListener {
    private var viewPager: LibxViewPager? = null
    /**
     * Looks up the view on every access; it is the same view that onFinishInflate shows and wires
     * as bulletButton.
     */
    private val ivBullet: ImageView
        get() = findViewById(R.id.btn_bullet)
    private var roomId: Long = 0
    /**
     * Shown in the reminder dialog and refreshed from each successful bullet response, except when
     * that response reports 0.
     */
    private var screenMsgRemain = 0
    private var replyMsg: VoiceMsgEntity? = null
    private var replyText: TextView? = null
    /**
     * Posted by updateKeyboard(true) and removed in onDetachedFromWindow, so it cannot run after
     * the view leaves the window.
     */
    private val pendingInputRunnable = Runnable { showKeyboard(editText) }

    /**
     * The host must implement this for sends to happen; if inputListener is any other type, taps
     * on send change nothing.
     */
    interface InputCallback : InputListener {
        fun sendText(text: CharSequence, atUserInfo: List<UserInfo?>, replyMsgSeq: Long): Int
        fun onBulletRequested()
    }

    fun setRoomId(roomId: Long) {
        this.roomId = roomId
    }

    fun setScreenMsgRemain(screenMsgRemain: Int) {
        this.screenMsgRemain = screenMsgRemain
    }

    /**
     * Reads every CenterImageSpan across the whole text and keeps its convAtUser; spans without
     * one are skipped, and null text or no spans gives an empty list.
     */
    private fun getAtUserList(): MutableList<UserInfo?> {
        val data = editText.text
        val userInfos: MutableList<UserInfo?> = ArrayList()
        if (data != null) {
            val spans = data.getSpans(
                0, editText.text.toString().length, CenterImageSpan::class.java
            )
            if (spans.isNotEmpty()) {
                for (dteSpan in spans) {
                    val userInfo = dteSpan.convAtUser
                    if (null != userInfo) {
                        userInfos.add(userInfo)
                    }
                }
            }
        }
        return userInfos
    }

    /**
     * If the reply stub was never inflated, replyText is null and only replyMsg and the top bar
     * are reset.
     */
    private fun clearReply() {
        replyMsg = null
        replyText?.text = ""
        topView.visibility = GONE
    }

    // Posts the text as a bullet-screen message, then sends it as a normal chat message too
    private fun sendBullet() {
        (context as? AppCompatActivity)?.run {
            // Runs only when the context is an AppCompatActivity, and runs asynchronously; the
            // chat send below happens either way. runCatching handles request failures only
            // through onSuccess, so a failure leaves the hint and count unchanged.
            lifecycleScope.launchWithExceptionHandler(CoroutineErrorHandler()) {
                kotlin.runCatching {
                    ServiceLocator.get(AppApiService::class.java).sendScreenMessage(
                        SendScreenMsgRequest(editText.text.toString(), roomId)
                    )
                }.onSuccess { result ->
                    if (result.screenMsgRemain == 0) {
                        // Zero remaining turns bullet mode off, hides the toggle and shows the
                        // run-out hint; screenMsgRemain keeps its previous value.
                        ivBullet.isSelected = false
                        ivBullet.makeGone()
                        editText.setHint(R.string.room_bullet_send_you_run_out_of)
                    } else {
                        // For example, a response of 4 stores 4 and rebuilds the hint with 4
                        // highlighted.
                        screenMsgRemain = result.screenMsgRemain
                        editText.hint = buildBulletHint(result.screenMsgRemain)
                    }
                }
            }
        }
        val callback = inputListener as? InputCallback
        if (null != callback) {
            val text: CharSequence = SpanTextUtils.convertSpansToSymbols(editText.text)
            val input: String = text.trim().toString()
            val atUserInfo = getAtUserList()
            val res = callback.sendText(input, atUserInfo, replyMsg?.seq ?: 0)
            // Any other result keeps the text and the reply in place.
            if (res == -1 || res == 1) {
                editText?.setText("")
                clearReply()
            }
        }
    }

    /** Focuses the input and opens the soft keyboard. */
    fun showKeyboard() {
        showKeyboard(editText)
    }

    fun clearInput() {
        editText?.setText("")
    }

    /**
     * Formats the count into an inner string, embeds that in the outer tip, then colours only the
     * first occurrence of the inner string orange, from its index to index plus its length.
     */
    fun buildBulletHint(screenMsgRemain: Int): SpannableString {
        val bulletText = DisplayUtils.getFormattedString(
            R.string.room_bullet_sent_after_open, screenMsgRemain
        )
        val hintText = SpannableString(
            DisplayUtils.getFormattedString(R.string.room_bullet_sent_after_tips, bulletText)
        )
        val spanStart = hintText.indexOf(bulletText)
        val spanEnd = spanStart + bulletText.length
        SpanUtils.setSpanSafely(
            hintText, ForegroundColorSpan(Color.parseColor("#FF8400")), spanStart, spanEnd,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        return hintText
    }

    fun insertAtUser(userInfo: UserInfo?) {
        // Null users and the current user are ignored, so nobody can mention themselves.
        if (null != userInfo && !MeService.isMe(userInfo.uid)) {
            MentionInserter.insertMention(
                editText, userInfo, false, DisplayUtils.getColor(R.color.white)
            )
        }
    }

    /**
     * With posting true the keyboard opens from the message queue after pending work, instead of
     * immediately.
     */
    fun updateKeyboard(posting: Boolean = false) {
        if (posting) {
            post(pendingInputRunnable)
        } else {
            showKeyboard(editText)
        }
    }

    /**
     * A null message does nothing and leaves any current reply. The reply stub is inflated on
     * first use only; later calls reuse replyText. The quote shows the display name, or nothing if
     * the user is null, then the message text on the next line.
     */
    fun showReply(userInfo: UserInfo?, msg: VoiceMsgEntity?) {
        if (null != msg) {
            replyMsg = msg
            topView.visibility = VISIBLE
            if (null == replyText) {
                val et = topView.findViewById<ViewStub>(R.id.vs_chat_reply).inflate() as? FrameLayout
                et?.findViewById<View>(R.id.img_close)
                    ?.setOnClickListener { clearReply() }
                replyText = et?.findViewById<TextView>(R.id.text_content)
            }
            val msgText = "${userInfo?.displayName.orEmpty()}:\n${MessageTextFormatter.buildMessageText(msg)}"
            replyText?.text = msgText
        }
    }

    override fun getViewPager(): ViewPager? {
        return viewPager
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Hides the keyboard before telling the host to show its panel.
            R.id.btn_room_open -> {
                hideKeyboard(editText)
                inputListener?.onShow()
            }
            R.id.btn_send, R.id.extra_button -> {
                if (ivBullet.isSelected) {
                    // While reminders are on, sending waits for the dialog; only the secondary
                    // button calls sendBullet, and the primary button has no listener attached
                    // here.
                    if (TopTopPref.bulletRemind) {
                        val dialog: TipDialog = TipDialog.Builder(context).setMessage(
                            DisplayUtils.getFormattedString(
                                R.string.room_bullet_remaining_opening, screenMsgRemain
                            )
                        ).setTipsAndListener(
                            DisplayUtils.getString2(R.string.string_no_more_remind),
                            NoRemindChangeListener()
                        ).setSecondaryButton(DisplayUtils.getString2(R.string.common_i_got_it),
                            object : CustomDialog.ButtonClickListener {
                                override fun onClick(dialog: Dismissible) {
                                    sendBullet()
                                }
                            }).setPrimaryButton(
                            DisplayUtils.getString2(R.string.string_cancel)
                        ).build()
                        dialog.show()
                    } else {
                        sendBullet()
                    }
                    // Returning here matters because sendBullet already does the normal chat send;
                    // falling through would send twice.
                    return
                } else {
                    // Same send-and-clear sequence as the end of sendBullet, without the bullet
                    // request.
                    val callback = inputListener as? InputCallback
                    if (null != callback) {
                        val text: CharSequence =
                            SpanTextUtils.convertSpansToSymbols(editText.text)
                        val input: String = text.trim().toString()
                        val atUserInfo = getAtUserList()
                        val res = callback.sendText(input, atUserInfo, replyMsg?.seq ?: 0)
                        if (res == -1 || res == 1) {
                            editText?.setText("")
                            clearReply()
                        }
                    }
                }
            }
        }
    }

    override fun notifyShow() {
        // Other keyboard states suppress the base notification.
        if (keyboardState == 0) {
            super.notifyShow()
        }
    }

    /**
     * Empty override, so the base onDetach logic does not run.
     */
    override fun onDetach() {}
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeCallbacks(pendingInputRunnable)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        viewPager = findViewById<LibxViewPager>(R.id.view_pager)
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                // The send button is enabled only for non-blank text; whitespace alone keeps it
                // disabled.
                val enable = s.trim().isNotEmpty()
                ViewUtil.setEnabled(extraButton, enable)
                // Bullet messages are limited to 60 characters
                if (ivBullet.isSelected && s.length > 60) {
                    // Trims bullet input to 60 characters and puts the cursor at the end; the
                    // nested afterTextChanged from setText sees length 60 and stops. Pasting 75
                    // characters keeps the first 60 and shows the toast.
                    val text = s.subSequence(0, 60).toString()
                    editText.setText(text)
                    editText.setSelection(text.length)
                    ToastUtil.showToast(editText.resources.getString(R.string.room_bullet_input_30_words))
                }
            }
        })
        // The keyboard send action is consumed only when extraButton is enabled, so blank text
        // cannot be sent from the keyboard.
        editText.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND && extraButton.isEnabled) {
                extraButton.callOnClick()
                true
            } else {
                false
            }
        }
        // Routes extraButton and btn_room_open taps to onClick.
        ViewUtil.setOnClickListener(this, extraButton, findViewById<View>(R.id.btn_room_open))
        // Starts disabled until afterTextChanged sees non-blank text.
        extraButton?.isEnabled = false
        val bulletButton = findViewById<ImageView>(R.id.btn_bullet)
        // Since && binds tighter than ||, this means VIP level 10 or above and not expired, or
        // official, or yellow-diamond, or month-card; otherwise the layout's own visibility stays.
        if (VipUtils.getVipLevel2() >= 10 && !VipUtils.isVipExpired() || MeExtendStorage.getOfficialFlag() || UserPrefs.isYellowDiamondVip() || UserPrefs.isMonthCardVip()) {
            bulletButton.visibility = VISIBLE
        }
        // Tapping does not change the selection here; the host decides through onBulletRequested.
        bulletButton.setOnClickListener {
            val callback = inputListener as? InputCallback
            callback?.onBulletRequested()
        }
    }

    /**
     * Checking the box turns bullet reminders off in prefs; unchecking does not turn them back on.
     */
    class NoRemindChangeListener : CheckedListener {
        override fun onCheckedChanged(checked: Boolean) {
            if (checked) {
                TopTopPref.bulletRemind = false
            }
        }
    }

    /**
     * Hands exceptions that reach the coroutine handler to ErrorCodeParser; request errors inside
     * sendBullet are already caught by runCatching.
     */
    private class CoroutineErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            ErrorCodeParser.resolveErrorCode(exception)
        }

    }
}
