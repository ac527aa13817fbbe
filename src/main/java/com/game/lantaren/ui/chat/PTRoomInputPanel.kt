/*
 * A dialog fragment that hosts the room's text input layout and sends text and picture messages
 * through PTRoomInputViewModel. showPanel stores an optional at-user and reply message before
 * showing, and refreshInputLayout applies them when the view binds or the fragment is shown again.
 * Window focus opens the keyboard, and the first keyboard height after each show goes to an
 * activity-scoped holder; hiding writes -1 there. For a picture, image selection posts a filter
 * event, which starts an upload. The upload result sends the picture, and the picture send result
 * closes the loading dialog and then the panel.
 */
package com.game.lantaren.ui.chat

import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.download.NetErrorToaster
import app.net.request.UploadCallFactory
import base.common.logger.TestLog
import base.common.utils.CommonUtils
import base.sys.event.MDImageFilterEvent
import base.sys.stat.appsflyer.AppsFlyerEvents
import com.game.msg.model.lantaren.VoiceMsgEntity
import com.game.util.UserInvisiblyHelper
import com.lanvalix.common.image.BitmapHelper
import com.lanvalix.common.net.RestApiError
import com.lanvalix.md.base.event.ImageFilterSourceType
import com.lanvalix.md.base.utils.ImageFilterNavigator
import com.lanvalix.md.dialog.LoadingDialog
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.model.vo.user.UserInfo
import com.lanvalix.net.handler.UploadFileHandler
import com.lanvalix.net.utils.ApiErrorHelper
import com.lanvalix.util.JsonUtils
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import com.squareup.otto.Subscribe
import java.io.File
import libx.android.design.dialog.DesignDialog
import widget.ui.textview.ChatEditTextDealUtils

/**
 * Text input panel of the PT room, a dialog fragment hosting [PTRoomInputLayout].
 */
class PTRoomInputPanel : BaseChatDialog(), PTRoomInputLayout.InputCallback {

    /**
     * Fragment-scoped; supplies the remaining screen-message count and the results of text and
     * picture sends.
     */
    private val inputViewModel: PTRoomInputViewModel by viewModels()

    private var layout: PTRoomInputLayout? = null

    // Show the keyboard on the first window focus.
    private var focusPending = true
    // Set when hidden; show the keyboard again on the next window focus.
    private var hiddenPending = false

    private var keyboardPending = true                                         // report the keyboard height once after each show

    /**
     * Set by showPanel before the dialog shows, read by refreshInputLayout, and cleared when the
     * fragment is hidden.
     */
    private var atUserInfo: UserInfo? = null
    private var msgEntity: VoiceMsgEntity? = null

    /**
     * Handed to the layout only in onBindView, so setRoomId has to run before the view binds for
     * the layout to get it.
     */
    private var roomId: Long = 0

    /**
     * Activity-scoped so the host can read the keyboard height; it gets the first height after
     * each show and -1 on hide.
     */
    private val activityViewModel: LazyValueHolder by activityViewModels()


    override fun getLayoutResId(): Int = R.layout.pt_room_input_dialog

    /**
     * The keyboard opens only on the first focus gain or on the first one after a hide; other
     * focus gains leave it as it is.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): DesignDialog = object : DesignDialog(context) {
        override fun onWindowFocusChanged(hasFocus: Boolean) {
            super.onWindowFocusChanged(hasFocus)
            if (hasFocus) {
                if (focusPending) {
                    focusPending = false
                    layout?.showKeyboard()
                } else if (hiddenPending) {
                    hiddenPending = false
                    layout?.showKeyboard()
                }
            }
        }
    }

    override fun onBindView(view: View, inflater: LayoutInflater) {
        layout = view as? PTRoomInputLayout
        layout?.setupWith(this)
        layout?.setRoomId(roomId)

        // Back closes the panel and consumes the key; other keys are not consumed.
        dialog?.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                dismiss()
                true
            } else false
        }
        layout?.editText?.let { ChatEditTextDealUtils.deleteEmojiOrAtUser(it) }

        refreshInputLayout()
        // A null count, a freeze, or a remaining count of zero or less hides the button; for
        // example, remain 3 shows the button and passes 3 to the layout.
        inputViewModel.screenMsgRemainData.observe(this) { remain ->
            if (remain == null || remain.freeze || remain.screenMsgRemain <= 0) {
                layout?.backButton?.let { makeGone(it) }
                return@observe
            }
            layout?.setScreenMsgRemain(remain.screenMsgRemain)
            layout?.backButton?.let { bv ->
                show(bv)
                // Each emission replaces this listener, so the hint uses the latest count.
                // Selecting trims longer text to 60 characters: a 75-character draft keeps its
                // first 60, the cursor moves to the end and a toast is shown. Deselecting restores
                // the normal hint.
                bv.setOnClickListener {
                    if (bv.isSelected) {
                        bv.isSelected = false
                        layout?.editText?.setHint(com.lanvalix.R.string.message_hint)
                    } else {
                        bv.isSelected = true
                        layout?.editText?.hint = layout?.buildBulletHint(remain.screenMsgRemain)
                        val text = layout?.editText?.text
                        if (text != null && text.length > 60) {
                            val substring = text.subSequence(0, 60).toString()
                            layout?.editText?.setText(substring)
                            layout?.editText?.setSelection(substring.length)
                            ToastUtil.showToast(layout?.editText?.resources?.getString(R.string.remain_chat_max_size))
                        }
                    }
                }
            }
        }
        // Runs after the observer is registered, so the fetched count reaches it through
        // screenMsgRemainData.
        inputViewModel.fetchScreenMsgRemain()
    }

    // The layout reports onShow when the input closes and the room shows again (keyboard closed
    // with no emoji panel, or the room button), so the panel closes too.
    override fun onShow() {
        dismiss()
    }

    override fun onHide() {
        dismiss()
    }

    /**
     * keyboardPending is re-armed only in onHiddenChanged(true), so later height changes while the
     * panel stays visible are not forwarded.
     */
    override fun onHeightChanged(keyboardHeight: Int) {
        if (keyboardPending) {
            keyboardPending = false
            activityViewModel.getLazyValue().setValueSafely(keyboardHeight)
        }
    }

    /**
     * The targets are stored even when show is false. The fragment tag "PTRoomInputPanel" is
     * passed to showSafely.
     */
    fun showPanel(
        activity: FragmentActivity,
        show: Boolean,
        atUserInfo: UserInfo?,
        msgEntity: VoiceMsgEntity?
    ) {
        this.atUserInfo = atUserInfo
        this.msgEntity = msgEntity

        if (show) {
            showSafely(activity, "PTRoomInputPanel")
        } else {
            dismiss()
        }
    }

    fun setRoomId(roomId: Long) {
        this.roomId = roomId
    }

    /**
     * Existing input is cleared only when replying to a message. The at-user and reply preview are
     * then applied, with nulls passed on to the layout as they are.
     */
    private fun refreshInputLayout() {
        if (msgEntity != null) {
            layout?.clearInput()
        }
        layout?.insertAtUser(atUserInfo)
        layout?.showReply(atUserInfo, msgEntity)
    }

    /**
     * On hide, the focus and height flags are re-armed, the edit text loses focus and the targets
     * are dropped, so the next show starts clean. On show, the layout is refreshed with whatever
     * showPanel stored.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            hiddenPending = true
            keyboardPending = true
            layout?.editText?.clearFocus()
            activityViewModel.getLazyValue().setValueSafely(-1)
            atUserInfo = null
            msgEntity = null
        } else {
            refreshInputLayout()
        }
    }

    fun onDialogReset() {
        // NOP
    }

    /**
     * Dispatching the send event from the input panel.
     */
    override fun sendText(
        text: CharSequence,
        atUserInfo: List<UserInfo?>,
        replyMsgSeq: Long
    ): Int = inputViewModel.submitInput(
        text, atUserInfo, replyMsgSeq, activity as AppCompatActivity
    )

    /**
     * Users invisible in the room get the privacy dialog instead. Otherwise image selection is
     * opened with this dialog's tag, which onImageFilterEvent later matches.
     */
    override fun onBulletRequested() {
        if (UserInvisiblyHelper.isInvisibleInRoom()) {
            UserInvisiblyHelper.showPrivacyDialog()
            return
        }
        ImageFilterNavigator.openSelect(
            activity,
            getDialogTag(),
            ImageFilterSourceType.ALBUM_EDIT_CHAT
        )
    }

    /**
     * Created in onViewCreated, shown while an upload runs, dismissed on failure or on the picture
     * send result, and released in onDestroy.
     */
    private var loadingDialog: LoadingDialog? = null

    override fun onDestroy() {
        super.onDestroy()
        LoadingDialog.release(loadingDialog)
    }

    override fun onDetach() {
        super.onDetach()
        // Clears the layout's emoji panel when the fragment detaches.
        layout?.clearEmojiPanel()
    }

    /**
     * Image processing events
     */
    @Subscribe
    fun onImageFilterEvent(imageFilterEvent: MDImageFilterEvent) {
        // Only events tagged for this dialog are handled. The upload also carries the tag, so its
        // result comes back through onUploadResult.
        if (MDImageFilterEvent.isMatch(imageFilterEvent, getDialogTag())) {
            val newImagePath = imageFilterEvent.newImagePath

            LoadingDialog.show(loadingDialog)

            if (CommonUtils.isNotEmpty(newImagePath)) {
                UploadCallFactory.createUploadCall(getDialogTag(), newImagePath, 3)
            }
        }
    }

    @Subscribe
    fun onUploadResult(result: UploadFileHandler.Result) {
        TestLog.debugWithTag(
            "PTRoomInputPanel",
            "onUploadResult() result: " + JsonUtils.toJson(result)
        )

        // A fid sends the picture with the local file's width and height. A failed flag closes the
        // loading dialog and shows a sensitive-image toast or the general API error. The local
        // file is deleted for every matching result.
        if (result.justSender(getDialogTag())) {
            val fid = result.fid
            if (fid != null) {
                val bitmapInfo = BitmapHelper.getBitmapInfo(result.filePath)
                inputViewModel.sendPicture(fid, bitmapInfo.width, bitmapInfo.height)
            }

            if (!result.flag) {
                LoadingDialog.dismiss(loadingDialog)

                val errorCode = result.errorCode
                if (RestApiError.PIC_CONTAIN_SENSITIVE_INFO.errorCode == errorCode) {
                    ToastUtil.showResToast(R.string.string_image_sensitive_tips)
                } else {
                    ApiErrorHelper.showError(errorCode)
                }
            }

            val file = File(result.filePath)
            if (file.exists()) {
                file.delete()
            }
        }
    }

    /**
     * On API 30 and above, the window draws behind the system bars and does not resize for the
     * keyboard. The root view is padded by the navigation bar insets, which are then consumed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            dialog?.window?.let { window ->
                WindowCompat.setDecorFitsSystemWindows(window, false)
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
            }

            ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
                val navBars = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
                v.setPaddingRelative(navBars.left, navBars.top, navBars.right, navBars.bottom)
                WindowInsetsCompat.CONSUMED
            }
        }

        // A failed text send shows a network error; a successful one is logged as a chatroom text
        // event.
        inputViewModel.sendTextResultData.observe(viewLifecycleOwner) { result ->
            if (!result.flag) {
                NetErrorToaster.showError(result.errorCode)
            } else {
                AppsFlyerEvents.logChatroomSendText()
            }
        }

        // The panel closes after every picture result, whether the send succeeded or failed.
        inputViewModel.getPictureSendResult().observe(viewLifecycleOwner) { result ->
            LoadingDialog.dismiss(loadingDialog)

            if (!result.flag) {
                NetErrorToaster.showErrorMessageAndCheckSilent(result.errorCode, result.headEntity?.prompt)
            } else {
                AppsFlyerEvents.logChatroomSendText()
            }

            dismiss()
        }

        // The loading dialog can be cancelled by the user while an upload runs.
        loadingDialog = LoadingDialog.create(context)
        loadingDialog?.setCancelable(true)
    }
}
