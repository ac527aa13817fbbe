/*
 * Dialog that collects one line of chat text and hands it to the listener given at construction.
 * newInstance puts the game id in the arguments, onCreate reads it back and closes at once when
 * there is no listener, and onCreateView sets the window so the soft keyboard shows with no dim
 * behind it. onContentViewCreated binds the layout and wires the close button, send button and a
 * text watcher that shows the send button only for non-blank input. Sending trims the text, passes
 * it on, clears the field and closes. The dialog also closes itself when the keyboard hides, and
 * each dismiss unregisters HomeKeyReceiver.
 */
package com.game.ui.gameroom.keyboard

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.game.sys.HomeKeyReceiver
import com.game.ui.gameroom.GameRoomDialog
import com.game.util.log.GameLogUtils
import com.lanvalix.data.model.GameType
import com.lanvalix.design.dialog.SystemUiUtils
import com.lanvalix.md.base.ui.BaseDialogFragment2
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import app.ui.binding.ChatKeyboardBinding
import widget.ui.keyboard.KeyboardUtils

class ChatKeyboardDialog(
    private val onSendTextListener: ((CharSequence) -> Unit)?
) : BaseDialogFragment2(), GameRoomDialog.GameRoomDialogListener {

    // Used only when the system recreates the dialog; it then has no listener and closes itself.
    constructor() : this(null)

    private var binding: ChatKeyboardBinding? = null
    private var gameId: Int = 0
    private var onDismissListener: DialogInterface.OnDismissListener? = null
    /**
     * Set in onAttach; onKeyboardVisibilityChanged measures elapsed time from it.
     */
    private var lastAttachTime: Long = 0L

    companion object {
        fun newInstance(gameId: Int, onSendTextListener: (CharSequence) -> Unit): ChatKeyboardDialog {
            return ChatKeyboardDialog(onSendTextListener).apply {
                arguments = Bundle().apply {
                    // Read back in onCreate; without this key gameId stays 0.
                    putInt("gameId", gameId)
                }
            }
        }
    }

    /**
     * Overridden to commit nothing and return 0.
     */
    override fun show(transaction: FragmentTransaction, tag: String?): Int {
        return 0
    }

    override fun show(manager: FragmentManager, tag: String?) {
    }

    override fun onContentViewCreated(view: View) {
        binding = ChatKeyboardBinding.bind(view)
        bindViews(view)
    }

    override fun getLayoutId(): Int {
        return R.layout.chat_keyboard
    }

    override fun dismiss() {
        super.dismiss()
        // Runs after super.dismiss(), so the listener is called once the dialog is already
        // closing.
        onDismissListener?.onDismiss(dialog)
        HomeKeyReceiver.unregister(context)
    }

    override fun onKeyboardVisibilityChanged(isShow: Boolean, heightDifference: Int) {
        val time = System.currentTimeMillis() - lastAttachTime
        GameLogUtils.logEvent("keyBoardIsShow, isShow:$isShow,time:$time")
        // Ignore keyboard changes during the first second after attaching
        if (time < 1000) {
            return
        }
        if (!isShow) {
            try {
                // Dismissing only while added and visible, with failures logged, keeps a late
                // keyboard event from throwing during teardown.
                if (isAdded && !isHidden) {
                    dismiss()
                }
            } catch (t: Throwable) {
                GameLogUtils.logException(t)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        lastAttachTime = System.currentTimeMillis()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogTheme)
        gameId = arguments?.getInt("gameId") ?: 0
        // Allowing state loss lets this dismiss run during onCreate without throwing if state has
        // already been saved.
        if (onSendTextListener == null) dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        try {
            // Window changes happen before super.onCreateView; any exception is ignored so the
            // view is still created.
            SystemUiUtils.hideNavigationBars(dialog?.window)
            dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
            dialog?.window?.setDimAmount(0f)
        } catch (e: Exception) {
        }

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        HomeKeyReceiver.unregister(context)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun getInputText(): String {
        // Returns an empty string when the binding or text is null, so callers can trim without
        // null checks.
        return binding?.inputEditText?.text?.toString() ?: ""
    }

    private fun bindViews(view: View) {
        binding?.apply {
            closeView.setOnClickListener {
                closeKeyboard()
            }
            addInputWatcher()
            inputEditText.requestFocus()
            sendView.setOnClickListener {
                val text = getInputText().trim()
                // Blank or whitespace-only input is never sent.
                if (!TextUtils.isEmpty(text)) {
                    sendText(text)
                }
            }
            // Only this game type gets the alternate hint; every other gameId keeps the layout's
            // default.
            if (gameId == GameType.MOBILE_802.value) {
                inputEditText.hint = resources.getString(R.string.game_input_hint_1)
            }
        }
    }

    private fun sendText(sendText: CharSequence) {
        onSendTextListener?.invoke(sendText)
        // Clearing before closing keeps the old text from staying in the field.
        binding?.inputEditText?.setText("")
        closeKeyboard()
    }

    private fun addInputWatcher() {
        binding?.inputEditText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The send button is only visible while there is non-blank input
                if (s.toString().trim().isNotEmpty()) {
                    binding?.sendView?.let { show(it) }
                } else {
                    binding?.sendView?.let { makeGone(it) }
                }
            }
        })
    }

    private fun closeKeyboard() {
        try {
            // The keyboard is hidden before dismiss; any failure in either call is logged instead
            // of thrown.
            KeyboardUtils.hideKeyBoard(activity, binding?.inputEditText)
            dismiss()
        } catch (t: Throwable) {
            GameLogUtils.logException(t)
        }
    }

}
