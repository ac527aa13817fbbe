/*
 * A chat input bar built on BaseEmojiKeyBoardBar that switches between text entry, voice recording
 * and footer panels such as emoji. Panels are child views of the footer layout: panelIndexMap maps
 * each panel type to its child index, and selectedPanel holds the open one, with UNKNOWN meaning
 * none. Opening a panel through showPanel2 posts ChatGuideStateChangedEvent(false), and closing
 * one through hidePanel2 or hideAutoView posts ChatGuideStateChangedEvent(true). While the text
 * field is empty, the send button works as a gift button. Actions guarded by activity?.let do
 * nothing until setConvInfo supplies the activity.
 */
package com.lanvalix.md.chat.pannel

import databinding.ChattingKeyboardBarBinding
import app.prefs.UserPrefs
import app.voice.listener.VoiceStreamListener
import permission.PermissionManager
import text.SimpleTextWatcher
import block.BlockCheckUtils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout

import base.common.utils.CommonUtils
import base.common.utils.ResourceUtils
import base.sys.activity.BaseActivity
import base.sys.permission.PermissionSource
import base.sys.permission.utils.ActivityPermissionCallback

import com.game.guide.MineralInvestmentGuideDialog
import com.game.model.event.ChatGuideStateChangedEvent
import com.game.util.VipUtils
import widget.ui.view.CenterImageSpan
import com.lanvalix.R
import com.lanvalix.chat.utils.GroupUserListHolder
import com.lanvalix.data.bus.BusUtils
import com.lanvalix.image.loader.MicoImageLoader
import com.lanvalix.md.base.event.ImageFilterSourceType
import com.lanvalix.md.base.utils.ImageFilterNavigator
import com.lanvalix.md.chat.pannel.AppPanelItem.AppPanelItemType
import com.lanvalix.md.chat.playtogether.PlayTogetherDialog
import com.lanvalix.md.chat.ui.MDChatActivity
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.model.mmkv.MeExtendStorage
import com.lanvalix.model.service.NewGroupService
import com.lanvalix.model.vo.newmsg.TalkType
import com.lanvalix.model.vo.user.UserInfo
import com.lanvalix.sys.utils.TextLimitUtils

import java.util.EnumMap

import widget.ui.keyboard.BaseEmojiKeyBoardBar
import widget.ui.keyboard.KeyboardUtils
import widget.ui.view.utils.ViewUtil
import widget.ui.view.utils.ViewVisibleUtils

class ChattingKeyBoardBar(context: Context, attrs: AttributeSet?) :
    BaseEmojiKeyBoardBar(context, attrs), ChatPanelToggle {

    /**
     * initListeners reads this from init, so setContentView, which inflates it, has to have run by
     * then; reading a lateinit property before it is assigned throws.
     */
    lateinit var binding: ChattingKeyboardBarBinding

    private var panelOnClickListener: ChattingPanelCallback? = null

    /**
     * Stays 0 until setConvInfo; it is used for the group lookup and the PlayTogetherDialog data.
     */
    private var convId: Long = 0
    private var activity: BaseActivity? = null
    private var talkType: TalkType? = null

    /**
     * Starts as UNKNOWN. The "!= UNKNOWN" checks therefore treat the initial state as no panel
     * open.
     */
    private var selectedPanel: AppPanelItemType? = AppPanelItemType.UNKNOWN

    //键盘状态监听
    private var keyboardListener: KeyBoardActionListener? = null

    //暂存索引
    private var panelIndexMap: MutableMap<AppPanelItemType, Int> =
        EnumMap(AppPanelItemType::class.java)

    /**
     * True while the text field is empty; the send button then sends a gift instead of text.
     */
    private var giftMode = true

    init {
        initListeners()
    }

    private fun initListeners() {

        binding.etChat.apply {
            val len = TextLimitUtils.getMaxLength(TextLimitUtils.CHAT_TEXT)

            // LengthFilter silently truncates typed or pasted text beyond the chat limit from
            // TextLimitUtils.
            filters = arrayOf<InputFilter>(InputFilter.LengthFilter(len))
            onFocusChangeListener =
                View.OnFocusChangeListener { _: View?, hasFocus: Boolean -> setEditableState(hasFocus) }
            addTextChangedListener(object : SimpleTextWatcher() {
                var lastCount: Int = 0
                var lastStart: Int = 0
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // Checked on every edit: any text switches to send mode with the send icon,
                    // and an empty field switches back to gift mode. The button stays enabled in
                    // both modes.
                    if (s.isNotEmpty()) {
                        giftMode = false
                        MicoImageLoader.loadImageRes(binding.btnSend, R.drawable.send_icon)
                        binding.btnSend.setEnabled( true)
                    } else {
                        giftMode = true
                        MicoImageLoader.loadImageRes(binding.btnSend, R.drawable.gift_icon_2)
                        binding.btnSend.setEnabled( true)
                    }
                    lastStart = start
                    lastCount = count
                }

                override fun afterTextChanged(s: Editable) {}
            })

            // A tap on the field goes through the same id dispatch as the buttons below.
            val listener = ::handleButtonClick
            setOnClickListener(listener)
        }

        binding.run {
            btnImage.setOnClickListener(::handleButtonClick)
            btnVoiceOrText.setOnClickListener(::handleButtonClick)
            btnEmoji.setOnClickListener(::handleButtonClick)
            btnPlayTogether.setOnClickListener(::handleButtonClick)
            btnSend.setOnClickListener(::handleButtonClick)
        }

    }

    @SuppressLint("NonConstantResourceId")
    fun handleButtonClick(view: View) {
        // Every click listener set in initListeners lands here and is told apart by view id.
        when (view.id) {
            R.id.mChatInput -> {
                setPanelSelected(true)
            }
            R.id.btn_keyBoard_emoticon -> {
                // The emoji button's selected state decides the toggle: if selected, the emoji
                // panel closes and the soft keyboard opens; otherwise the panel opens and the
                // keyboard closes. In both cases the voice recorder is hidden and the text field
                // is shown.
                val isEmoji = binding.btnEmoji.isSelected
                ViewVisibleUtils.setVisibleGone(binding.voiceRecordView, false)
                ViewVisibleUtils.setVisibleGone(true, binding.etChat, binding.btnImage)
                if (isEmoji) {
                    hidePanel2(AppPanelItemType.EMOJI)
                    KeyboardUtils.showKeyBoard(binding.etChat)
                } else {
                    showPanel2(AppPanelItemType.EMOJI)
                    KeyboardUtils.hideKeyBoard(context, binding.etChat)
                }

                ViewUtil.setSelect(binding.btnVoiceOrText, false)
                ViewUtil.setSelect(binding.btnEmoji, !isEmoji)
                setEditableState(true)
            }

            // Because run is inline, each return in this block exits handleButtonClick as a whole.
            R.id.btn_keyBoard_voice -> run {
                val mMDChatActivity =context
                if (mMDChatActivity is MDChatActivity) {
                    val matchViewModel = mMDChatActivity.matchViewModel
                    if (BlockCheckUtils.isBlocked(matchViewModel)) {
                        return
                    }
                    // In MDChatActivity, an unfinished match progress stops here and shows a toast
                    // formatted with chatCount.
                    if (matchViewModel != null && !matchViewModel.isProgressComplete) {
                        ToastUtil.showToast(ResourceUtils.getString(2131955895, "" + matchViewModel.chatCount))
                        return
                    }
                }
                UserPrefs.clearMonthCardVipSendPicGuide()

                val release = VipUtils.getUserVip()
                // Any one condition is enough to open the album picker. Example: an unexpired
                // vipLevel 4 passes, while vipLevel 3 with none of the three flags set falls
                // through to MineralInvestmentGuideDialog.
                if (
                    (release != null && release.vipLevel >= 4 && !release.isVipExpire)
                    || MeExtendStorage.getOfficialFlag()
                    || UserPrefs.isYellowDiamondVip()
                    || UserPrefs.isMonthCardVip()
                ) {
                    ImageFilterNavigator.openSelect(
                        activity,
                        if (activity != null) activity?.activityName else "",
                        ImageFilterSourceType.ALBUM_EDIT_CHAT
                    )
                    return
                }

                activity?.let {
                    it.supportFragmentManager?.let {
                        MineralInvestmentGuideDialog.show(it)
                    }
                }
            }
            R.id.btn_keyBoard_play_together ->{
                val group= NewGroupService.queryGroup(convId)
                // Uses 0 as the game type when queryGroup returns null for convId.
                val gameType=group?.type ?:0

                activity?.let{
                    PlayTogetherDialog.show(it.supportFragmentManager,PlayTogetherDialog.Data(talkType, gameType, convId))
                }
            }
            R.id.btn_voice_or_text -> {
                val chatContext = context
                if (chatContext is MDChatActivity && BlockCheckUtils.isBlocked(chatContext.matchViewModel)) {
                    return
                }
                // The button is selected while voice mode is shown, so bool == true switches back
                // to text. Switching from text to voice first needs the record permission. If it
                // is missing, the keyboard is hidden and the permission is requested, and voice
                // mode is entered only from the callback when access is granted. A denial leaves
                // text mode in place.
                val bool = binding.btnVoiceOrText.isSelected
                if (!bool) {
                    val source= PermissionSource.VOICE_RECORD_CHAT
                    if(!PermissionManager.hasPermission(source)){
                        KeyboardUtils.hideKeyBoard(context, binding.etChat)
                        PermissionManager.requestPermission(activity, source, object :ActivityPermissionCallback(activity){
                            override fun onPermissionResult(
                                avtivity: Activity,
                                granted: Boolean,
                                neverAsk: Boolean,
                                source: PermissionSource
                            ) {
                                if(granted){
                                    setPanelSelected(false)
                                }
                            }
                        })
                        return
                    }
                }
                setPanelSelected(bool)
            }
            R.id.btn_send_message -> {
                try {
                    // A gift is sent, and the footer closed, only when a keyboard listener is set.
                    if (giftMode) {
                        keyboardListener?.let {
                            it.onGiftSend(binding.btnSend)
                            hideAutoView()
                        }
                    } else {
                        // 加入 @的好友列表
                        GroupUserListHolder.setUserList(this.atUserList)

                        // 发送文本（包含@格式）
                        val bodyText = binding.etChat.getOriginalText()
                        // Empty text is neither sent nor cleared. Clearing after a send fires the
                        // text watcher, which puts the button back into gift mode.
                        if (!CommonUtils.isEmpty(bodyText)) {
                            keyboardListener?.onTextSend(bodyText)
                            binding.etChat.setText("")
                        }
                    }
                } catch (e: Exception) {
                    // Send failures are only logged; nothing is rethrown to the caller.
                    innerLog.d("Send gift ChattingKeyBoardBar onSendGift exception:" + e.message)
                }
            }
        }
    }

    /**
     * 从当前输入框内容的所有AT项
     */
    private val atUserList: List<UserInfo>
        get() {
            // Collects the users attached to CenterImageSpans across the whole text and skips
            // spans without one. With no text or no spans it returns an empty list.
            val spannable = binding.etChat.getText()
            val convAtUserList=ArrayList<UserInfo>()
            if (null != spannable) {
                val end = binding.etChat.getText().toString().length
                val imageSpans = spannable.getSpans(0, end, CenterImageSpan::class.java)
                if (imageSpans.isEmpty()) {
                    return convAtUserList
                }
                for (imageSpan in imageSpans) {
                    val convAt = imageSpan.convAtUser
                    if (null != convAt) {
                        convAtUserList.add(convAt)
                    }
                }
            }
            return convAtUserList
        }

    private fun resetSelectedPanel() {
        // Closes whichever panel is open before another state is shown; with UNKNOWN it does
        // nothing.
        if (selectedPanel != AppPanelItemType.UNKNOWN) {
            ViewUtil.setSelect(binding.btnEmoji, false)
            hidePanel2(selectedPanel)
        }
    }

    fun setConvInfo(convId: Long, talkType: TalkType?, activity: BaseActivity?,voiceStreamUIListener:VoiceStreamListener?) {
        this.convId = convId
        this.activity = activity
        this.talkType = talkType

        // The voice recorder gets the same conversation data and the stream listener.
        binding.voiceRecordView.setConvInfo(convId,talkType,voiceStreamUIListener)
    }

    override val footerEditText: EditText
        get() = binding.etChat

    val isKeyboardShowing: Boolean
        get() = mKeyboardState == 103

    val isVoiceRecording: Boolean
        get() = binding.voiceRecordView.isRecording

    override val footerPanelLayout: LinearLayout
        get() = binding.bottomPanel

    private fun setSelectedPanel(currentAppPanelItemType: AppPanelItemType) {
        this.selectedPanel = currentAppPanelItemType
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        val keyCode = event.keyCode
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back with a panel open clears the selection, closes the footer and consumes the
            // event. This path skips hidePanel2, so PanelController.hideWithCallback is not called
            // here.
            if (selectedPanel != AppPanelItemType.UNKNOWN) {
                setSelectedPanel(AppPanelItemType.UNKNOWN)
                hideAutoView()
                return true
            }
        }
        return super.dispatchKeyEvent(event)
    }

    override fun hideAutoView() {
        // The early return means closing an already hidden footer posts no extra closed event.
        if (this.isFooterPanelHidden()) return
        ViewUtil.setSelect(binding.btnEmoji, false);
        innerLog.d("hideAutoView()")
        //聊天面板关闭
        BusUtils.post(ChatGuideStateChangedEvent(true))
        super.hideAutoView()
    }

    private fun isFooterPanelHidden(): Boolean {
        // The footer counts as hidden when it is GONE or when its layout height is 0.
        return (footerPanelLayout.visibility == View.GONE
                || (footerPanelLayout.layoutParams != null && footerPanelLayout.layoutParams.height == 0))
    }

    override fun isChatPanelShowing(): Boolean {
        // Based on the tracked selection, not on the footer's visibility.
        return selectedPanel != AppPanelItemType.UNKNOWN
    }

    fun addPanel(type: AppPanelItemType, view: View) {
        addViewToPanel(view)
        /**
         * 隐藏的替换index
         */
        val index = footerPanelLayout.indexOfChild(view)
        /**
         * 面板默认隐藏
         * */
        hidePanelView(index)
        // Adding the same type again overwrites its index, but the earlier view stays in the
        // layout.
        panelIndexMap.put(type, index)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        KeyboardUtils.hideKeyBoard(context, binding.etChat)
    }

    override fun onKeyboardHideAll() {
        super.onKeyboardHideAll();
        // Once the base class reports everything hidden, no panel counts as selected.
        setSelectedPanel(AppPanelItemType.UNKNOWN);
    }

    private fun showPanel2(type: AppPanelItemType) {
        innerLog.d("showPanel()")
        //查看是否已经显示被选中状态
        resetSelectedPanel()
        // The selection is set before the view is shown, so isChatPanelShowing already reports
        // true during show().
        setSelectedPanel(type)
        /**
         * 索引
         * */
        panelIndexMap[type]?.let { setPanelOnClick(it) }

        // The type must have been registered through addPanel; otherwise getPanelView throws.
        val view = getPanelView(type)
        if (view is PanelController) {
            view.show()
        }
        //聊天面板展开
        BusUtils.post(ChatGuideStateChangedEvent(false))
    }

    private fun getPanelView(type: AppPanelItemType?): View {
        // Throws NullPointerException for a type with no recorded index.
        return footerPanelLayout.getChildAt(panelIndexMap[type]!!)
    }

    override fun onSoftClose(height: Int) {
        super.onSoftClose(height);
        // After the keyboard closes, the emoji button stays selected only if the emoji panel is
        // the open one.
        if (selectedPanel != AppPanelItemType.UNKNOWN) {
            if (AppPanelItemType.EMOJI != selectedPanel) {
                ViewUtil.setSelect(binding.btnEmoji, false);
            } else {
                ViewUtil.setSelect(binding.btnEmoji, true);
            }
        } else {
            ViewUtil.setSelect(binding.btnEmoji, false);
        }
    }

    override fun onSoftPop(height: Int) {
        super.onSoftPop(height)
        //软键盘弹出时关闭聊天面板
        ViewUtil.setSelect(binding.btnEmoji, false);
        // A keyboard that opens closes the open panel and the PERMISSION panel. Each hidePanel2
        // call posts a closed event, so this path posts two.
        if (selectedPanel != AppPanelItemType.UNKNOWN) {
            hidePanel2(selectedPanel)
            hidePanel2(AppPanelItemType.PERMISSION)
        }
    }

    fun closeAutoPanel() {
        hideAutoView()
    }

    private fun hidePanel2(type: AppPanelItemType?) {
        innerLog.d("hidePanel()")
        // The selection is cleared whatever type is passed. An unregistered type only clears the
        // selection and posts the event.
        setSelectedPanel(AppPanelItemType.UNKNOWN)
        panelIndexMap[type]?.let {
            hidePanelView(it)
            val view = getPanelView(type)
            if (view is PanelController) {
                view.hideWithCallback(null)
            }
        }
        //聊天面板关闭
        BusUtils.post(ChatGuideStateChangedEvent(true))
    }

    fun setOnKeyBoardBarViewListener(keyListener: KeyBoardActionListener?) {
        keyboardListener=keyListener
    }

    fun setPanelOnClickListener(mPanelOnClickListener: ChattingPanelCallback?) {
        panelOnClickListener = mPanelOnClickListener
    }

    override fun setContentView() {
        // Inflates the layout with attach set to true, so its views become children of this bar.
        binding = ChattingKeyboardBarBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setNormalMode() {
        // Undoes both setNotSupportMode (alpha 0.5, disabled) and disableInput (hidden, disabled).
        ViewUtil.setAlpha(binding.keyboardBarLayout, 1.0f)
        ViewVisibleUtils.setVisibleGone(binding.keyboardBarLayout, true)
        ViewUtil.setEnabled(true,
             binding. keyboardBarLayout,
            binding. etChat,
            binding. bottomPanel,
            binding. btnVoiceOrText,
            binding. btnEmoji,
            binding.voiceRecordView,
             binding.inputContainer
        )
    }

    /**
     * Dims and disables the bar but leaves it visible; disableInput hides it instead.
     */
    fun setNotSupportMode() {
        //半透明显示
        ViewUtil.setAlpha(binding.keyboardBarLayout, 0.5f)
        ViewUtil.setEnabled(false,
             binding.keyboardBarLayout,
             binding.etChat,
             binding.bottomPanel,
             binding.btnVoiceOrText,
             binding.btnEmoji,
             binding.voiceRecordView,
             binding.inputContainer
        )
    }

    override fun setOnKeyBoardStateChange(height: Int) {
        // Passes the base class's current keyboard state and the new height to the listener.
        keyboardListener?.onKeyboardStateChanged(mKeyboardState, height)
    }

    /**
     * true shows the text field and emoji button and opens the keyboard. false closes the footer
     * panels, hides the field and emoji button, shows the recorder and makes the field
     * non-editable. The voice button is left selected exactly when voice mode is shown.
     */
    override fun setPanelSelected(isSelected: Boolean) {
        //查看是否已经显示被选中状态
        resetSelectedPanel()

        //语音选中状态
        ViewUtil.setSelect(binding.btnVoiceOrText, !isSelected)
        if (isSelected) {
            //展示文字输入
            ViewVisibleUtils.setVisibleGone(binding.voiceRecordView, false)
            ViewVisibleUtils.setVisibleGone(true, binding.etChat, binding.btnEmoji)
            setEditableState(true)
            KeyboardUtils.showKeyBoard(binding.etChat)
        } else {
            //展示声音输入
            hideAutoView()
            ViewVisibleUtils.setVisibleGone(false, binding.etChat, binding.btnEmoji)
            ViewVisibleUtils.setVisibleGone(binding.voiceRecordView, true)
            setEditableState(false)
        }
    }

    fun disableInput() {
        // Alpha is left unchanged here, unlike in setNotSupportMode.
        ViewVisibleUtils.setVisibleGone(binding.keyboardBarLayout, false)

        ViewUtil.setEnabled(
            false,
            binding.keyboardBarLayout,
            binding.etChat,
            binding.bottomPanel,
            binding.btnVoiceOrText,
            binding.btnEmoji,
            binding.voiceRecordView,
            binding.inputContainer
        )
    }

    fun clearPanels() {
        // The map and the child views are cleared together so no stale index points at a removed
        // view. Dropping the listeners after hideAutoView stops any later callbacks.
        panelIndexMap.clear()
        footerPanelLayout.removeAllViews()
        hideAutoView()
        panelOnClickListener = null
        keyboardListener = null
    }


    /**
     * Optional hooks for panel views: show() runs when the panel opens, and hideWithCallback(null)
     * runs when hidePanel2 closes it.
     */
    interface PanelController {

        fun show()


        fun hideWithCallback(afterAction: Runnable?)
    }
}
