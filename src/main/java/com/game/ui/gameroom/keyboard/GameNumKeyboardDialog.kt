/*
 * Input takes digits only and is cut at MAX_LENGTH characters. Confirm and both close buttons end
 * in close(), which hides the keyboard and then dismisses the dialog. The callback lives only in
 * onInput, which newInstance sets, so a dialog built any other way closes on confirm without
 * reporting anything.
 */
package com.game.ui.gameroom.keyboard

import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import app.ui.binding.NumberInputDialogBinding
import com.lanvalix.md.base.ui.BaseBottomDialogFragment
import widget.ui.keyboard.KeyboardUtils

/**
 * Bottom dialog with the number keyboard where a voice room's host types the game number (the
 * room or team id inside the mobile game). Confirm hands the trimmed text to the callback given to
 * newInstance; an empty text only closes the dialog.
 */
class GameNumKeyboardDialog : BaseBottomDialogFragment() {

    /**
     * Set in onCreateView; confirm() and close() read it, so they work only once the view exists.
     */
    private lateinit var binding: NumberInputDialogBinding

    private var onInput: ((CharSequence) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = NumberInputDialogBinding.inflate(inflater, container, false)
        binding.input.inputType = InputType.TYPE_CLASS_NUMBER
        // Assigning the array replaces any filters from the layout; typed or pasted text stops at
        // 20 characters.
        binding.input.filters = arrayOf(InputFilter.LengthFilter(MAX_LENGTH))
        binding.confirm.setOnClickListener { confirm() }
        binding.cancel.setOnClickListener { close() }
        binding.close.setOnClickListener { close() }
        binding.input.requestFocus()
        KeyboardUtils.showKeyBoardOnStart(binding.input, 150)
        return binding.root
    }

    private fun confirm() {
        // Trimming turns "  123 " into "123"; text that is only spaces becomes empty and is not
        // delivered.
        val text = binding.input.text.toString().trim()
        if (text.isNotEmpty()) {
            onInput?.invoke(text)
        }
        // Runs whether or not the text was delivered.
        close()
    }

    private fun close() {
        KeyboardUtils.hideKeyBoard(activity, binding.input)
        dismiss()
    }

    fun show(manager: FragmentManager) {
        // The fixed TAG lets the fragment manager find this dialog by tag.
        show(manager, TAG)
    }

    companion object {
        private const val TAG = "GameNumKeyboardDialog"
        private const val KEY_GAME_ID = "game_id"
        private const val MAX_LENGTH = 20

        /**
         * The game id travels in the arguments under KEY_GAME_ID; the callback is held in a field,
         * not in the arguments.
         */
        fun newInstance(gameId: Int, onInput: (CharSequence) -> Unit): GameNumKeyboardDialog {
            return GameNumKeyboardDialog().apply {
                arguments = Bundle().apply { putInt(KEY_GAME_ID, gameId) }
                this.onInput = onInput
            }
        }
    }
}
