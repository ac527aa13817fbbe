/*
 * Compound input row for typing and sending guesses. It inflates its own layout, ties the send
 * button's enabled state to the edit text, and forwards edits and sends to a single InputCallback.
 * Text changes are reported on every keystroke. Pressing send reports non-empty text, then clears
 * the field and disables the button. The keyboard show and hide helpers act on the same edit text.
 */
package com.game.ui.gameroom

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import base.common.utils.CommonUtils
import com.game.ui.util.GameViewUtils
import com.game.util.log.GameLogUtils
import app.ui.binding.GuessInputAreaBinding
import widget.ui.keyboard.KeyboardUtils
import widget.ui.view.utils.TextViewUtils

class GuessInputArea @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
): LinearLayout(context, attrs, defStyleAttr) {
    private val binding: GuessInputAreaBinding
    private var pendingText: CharSequence? = null
    private var callback: InputCallback? = null
    init {
        binding = GuessInputAreaBinding.inflate(LayoutInflater.from(context), this, true)
        // pendingText is still null while init runs, since the field is declared null and nothing
        // assigns it before this line.
        TextViewUtils.setText(binding.editInput, pendingText)
        GameViewUtils.bindEnabledOnText(binding.sendBtn, binding.editInput)
        binding.sendBtn.setOnClickListener { onSendClick(it) }
        binding.editInput.isCursorVisible = true
        binding.editInput.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        binding.editInput.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Nothing is reported until setCallback is called. A null s would be reported as
                // the string "null".
                callback?.onInputChanged(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        binding.editInput.setOnClickListener {
            onInputClick(it)
        }
    }

    private fun onSendClick(view: View) {
        // Empty text is not sent, but the field is still cleared and the button disabled either
        // way.
        sendText(getCurrInputText(), true)
        binding.editInput.setText("")
        binding.sendBtn.isEnabled = false
    }

    private fun onInputClick(view: View) {
        binding.editInput.requestFocus()
    }

    private fun getCurrInputText(): String {
        // Falls back to an empty string, so sendText then sees nothing to send.
        return if (CommonUtils.isNotNull(binding.editInput) && CommonUtils.isNotNull(binding.editInput.text)) {
            binding.editInput.text.toString()
        } else {
            ""
        }
    }

    private fun setInputMaxLength(max: Int) {
        // Assigning the array replaces any filters already on the field with the single length
        // limit.
        binding.editInput?.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(max))
    }

    private fun sendText(sendText: CharSequence, isSend: Boolean) {
        if (!TextUtils.isEmpty(sendText.toString())) {
            callback?.onSend(sendText.toString())
        }
    }

    fun hideKeyboard() {
        // Failures from the keyboard utility are logged and swallowed, so hiding never throws to
        // the caller.
        try {
            KeyboardUtils.hideKeyBoard(context, binding.editInput)
        } catch (t: Throwable) {
            GameLogUtils.logException(t)
        }
    }

    fun showKeyboard() {
        binding.editInput.isCursorVisible = true
        binding.editInput.requestFocus()
        KeyboardUtils.showKeyBoard(binding.editInput)
    }

    fun setCallback(callback: InputCallback) {
        // Only one callback is kept, and a later call replaces the earlier one.
        this.callback = callback
    }

    interface InputCallback {
        fun onSend(text: String)

        fun onInputChanged(text: String)
    }
}
