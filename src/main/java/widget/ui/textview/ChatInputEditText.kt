/*
 * Chat input field that changes how the soft keyboard deletes text. It wraps the keyboard's
 * InputConnection. A delete of exactly one character before the cursor is turned into a DEL
 * key-down and key-up pair, so key listeners see the backspace. One such listener is the one
 * deleteEmojiOrAtUser installs. All other delete requests go to the wrapped connection unchanged.
 */
package widget.ui.textview

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputConnectionWrapper
import com.game.util.SpanTextUtils
import com.game.widget.JellyBeanSpanFixMoreLangugeEditText

/**
 * Chat input EditText
 */
class ChatInputEditText : JellyBeanSpanFixMoreLangugeEditText {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Passes the current text through SpanTextUtils.convertSpansToSymbols, then trims whitespace
     * at both ends.
     */
    fun getOriginalText(): String {
        val realContent = SpanTextUtils.convertSpansToSymbols(text)
        return realContent.trim().toString()
    }

    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection {
        // The wrapper gets mutable = true and wraps whatever connection the parent view creates.
        return MyInputConnection(super.onCreateInputConnection(outAttrs), true)
    }

    private class MyInputConnection(target: InputConnection?, mutable: Boolean) :
        InputConnectionWrapper(target, mutable) {
        /**
         * Returns null to mean "not handled", so callers fall back to the wrapped delete. It
         * returns a Boolean only for beforeLength 1 and afterLength 0.
         */
        private fun checkSurroundingText(beforeLength: Int, afterLength: Int): Boolean? {
            // a single-character backward delete is sent as DEL key events instead
            return if (beforeLength == 1 && afterLength == 0) {
                // Because && short-circuits, the key-up is sent only if the key-down send returns
                // true. The result is true only when both sends succeed.
                sendKeyEvent(
                    KeyEvent(
                        KeyEvent.ACTION_DOWN,
                        KeyEvent.KEYCODE_DEL
                    )
                ) &&
                        sendKeyEvent(
                            KeyEvent(
                                KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL
                            )
                        )
            } else {
                null
            }
        }

        override fun deleteSurroundingText(beforeLength: Int, afterLength: Int): Boolean {
            val result = checkSurroundingText(beforeLength, afterLength)
            return result ?: super.deleteSurroundingText(beforeLength, afterLength)
        }

        /**
         * The code-point variant applies the same one-character rule before falling back to the
         * wrapped call.
         */
        override fun deleteSurroundingTextInCodePoints(
            beforeLength: Int,
            afterLength: Int
        ): Boolean {
            val result = checkSurroundingText(beforeLength, afterLength)
            return result ?: super.deleteSurroundingTextInCodePoints(beforeLength, afterLength)
        }
    }
}
