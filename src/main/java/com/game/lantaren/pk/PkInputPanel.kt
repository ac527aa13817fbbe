/*
 * Collects one line of text in a bottom-sheet panel and hands the trimmed text to the caller's
 * action after a sensitive-word check. onStart wires the buttons and the text watcher and raises
 * the keyboard. Cancel, confirm and onStop all hide the keyboard again.
 */
package com.game.lantaren.pk

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import bindings.PkInputBinding
import com.game.sys.sensitive.SensitiveMessageFilter
import com.game.ui.wrapper.BindingWrapper
import com.lanvalix.md.dialog.ToastUtil
import cz.msebera.android.httpclient.util.TextUtils
import widget.ui.keyboard.KeyboardUtils

class PkInputPanel(
    private val context: Context,
    binding: PkInputBinding,
    private val action: (String) -> Unit,
): BindingWrapper<PkInputBinding>(binding) {

    companion object {}

    override fun onStart() {
        // Confirm starts disabled because the field starts empty. The watcher enables it once the
        // text contains a non-whitespace character.
        binding.confirmButton.setEnabled(false)

        binding.cancelButton.setOnClickListener { onCancelClick(it) }
        binding.confirmButton.setOnClickListener { onConfirmClick(it) }

        binding.inputField.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString()
                if (text != null) {
                    binding.confirmButton.setEnabled(!text.isBlank())
                    // Text over 100 characters only triggers a toast. The text is neither cut nor
                    // blocked here.
                    if(text.length > 100) {
                        ToastUtil.showResToast(R.string.string_pk_input_max_length)
                    }
                }
            }
        })

        // Asks for the keyboard on the input field as the panel starts.
        KeyboardUtils.showKeyBoardOnStart(binding.inputField, 100)
    }

    private fun onCancelClick(view: View) {
        KeyboardUtils.hideKeyBoard(context, binding.inputField)
        close2()
    }

    private fun onConfirmClick(view: View) {
        // The trimmed text goes through SensitiveMessageFilter.maskKeywordsInText. A non-blank
        // result shows the sensitive-message toast and returns, which leaves the panel open and
        // action uncalled.
        val text = binding.inputField.text.toString().trim()
        val maskKeywordsInText = SensitiveMessageFilter.maskKeywordsInText(text)
        if(!TextUtils.isBlank(maskKeywordsInText)) {
            ToastUtil.showResToast(R.string.group_message_no_sensitive)
            return
        }

        // The keyboard is hidden and close2 runs before action is called with the trimmed text.
        KeyboardUtils.hideKeyBoard(context, binding.inputField)
        close2()

        action(text)
    }

    override fun onStop() {
        KeyboardUtils.hideKeyBoard(context, binding.inputField)
    }
}
