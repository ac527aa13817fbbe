/*
 * Makes one backspace remove a whole inline image span, such as an emoji, instead of a single
 * character. It installs a key listener on the given EditText. On a DEL key-down, the listener
 * looks for an ImageSpan that ends exactly at the cursor, deletes that span's whole range, and
 * consumes the event. Every other key, and a DEL with no matching span, falls through to the
 * default handling.
 */
package widget.ui.textview

import android.text.style.ImageSpan
import android.view.KeyEvent
import android.widget.EditText
import base.common.logger.TestLog

object ChatEditTextDealUtils {
    // 仅完善表情替换删除机制
    @JvmStatic
    fun deleteEmojiOrAtUser(editText: EditText){
        // setOnKeyListener replaces any listener already set on this EditText.
        editText.setOnKeyListener { view, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    try {
                        val editable = editText.text
                        if (editable != null) {
                            val imageSpans = editable.getSpans(0, editText.text.toString().length, ImageSpan::class.java)
                            if (imageSpans.isNotEmpty()) {
                                val curSelect = editText.selectionStart
                                val pairPosition = mutableListOf<Pair<Int,Int>>().apply {
                                    imageSpans.forEach { imageSpan ->
                                        val imageSpanStart = editable.getSpanStart(imageSpan)
                                        val imageSpanEnd = editable.getSpanEnd(imageSpan)
                                        add(Pair(imageSpanStart,imageSpanEnd))
                                    }
                                }
                                for (pair in pairPosition) {
                                    // Only a span ending exactly at the cursor matches: a span
                                    // over [4,6) with the cursor at 6 gives replace(4,6,""), which
                                    // removes both characters at once.
                                    if (pair.second == curSelect) {
                                        editable.replace(pair.first,pair.second,"")
                                        return@setOnKeyListener true
                                    }
                                }
                            }
                        }
                    } catch (throwable: Throwable) {
                        // After a logged exception the listener returns false, so the key still
                        // gets default handling.
                        TestLog.error(throwable)
                    }
                }
            }
            // Returning false lets the EditText delete a single character as usual.
            return@setOnKeyListener false
        }
    }
}
