/*
 * Watches typing for a single '@' that does not directly follow a letter or digit, records where
 * it was typed and notifies the listener.
 */
package com.game.widget

import android.text.Editable
import android.text.TextWatcher

class AtTextWatcher(var mListener: AtListener?) : TextWatcher {

    companion object {
        const val TAG = "AtTextWatcher"
    }

    /**
     * Stays -1 until a qualifying '@' is typed, then holds that character's index; nothing else in
     * this class reads or resets it.
     */
    private var atIndex = -1

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
        // Deletions (count 0) and multi-character inserts such as pastes are ignored; only a
        // one-character insertion is checked.
        if (count != 1) {
            return
        }
        text.apply {
            val prevIndex = start - 1
            // At the start of the text preChar is empty, the regex fails on it, and an '@' there
            // triggers.
            val preChar = if (prevIndex >= 0 && prevIndex < this.toString().length) {
                text[start - 1].toString()
            } else {
                ""
            }
            val currentChar = text[start]
            val regex = Regex("^[a-zA-Z0-9]+$")
            if (currentChar == '@' && !preChar.matches(regex)) {
                atIndex = start
                mListener?.triggerAt()
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {
    }

    interface AtListener {
        fun triggerAt()
    }
}
