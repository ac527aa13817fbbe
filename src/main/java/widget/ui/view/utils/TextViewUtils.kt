/*
 * Null-tolerant helpers that set text, hints, colours, size, boldness, underline and cursor
 * position on TextView and EditText; a null view makes each call a no-op except isTextEllipsized,
 * which needs a view. Null text becomes an empty string, and the text setters share the private
 * setTextContent overloads.
 */
package widget.ui.view.utils

import android.util.TypedValue
import android.widget.EditText
import android.widget.TextView

import base.common.logger.CommonLog
import base.common.utils.ResourceUtils
import base.common.utils.StringUtils

object TextViewUtils {
    @JvmStatic
    fun setHint(textView: TextView?, text: String?) {
        if (!text.isNullOrEmpty()) {
            textView?.hint = text
        } else {
            textView?.hint = ""
        }
    }

    @JvmStatic
    fun setHintTextColor(textView: TextView?, color: Int) {
        textView?.setHintTextColor(color)
    }

    @JvmStatic
    fun setSelection(editText: EditText?) {
        try {
            // Moves the cursor to the end of the current text; a null editor or text returns
            // early, and any failure is ignored.
            val length: Int = editText?.text?.length ?: return
            editText?.setSelection(length)
        } catch (e: Throwable) {
        }
    }

    @JvmStatic
    fun setText(textView: TextView?, text: String?) {
        setTextContent(textView, text)
    }

    @JvmStatic
    fun setText(textView: TextView?, text: CharSequence?) {
        setTextContent(textView, text)
    }

    @JvmStatic
    fun setTextBold(textView: TextView?) {
        // Fake bold thickens the strokes drawn by the paint rather than switching to a bold
        // typeface.
        textView?.paint?.isFakeBoldText = true
    }

    @JvmStatic
    fun setTextNormal(textView: TextView?) {
        textView?.paint?.isFakeBoldText = false
    }

    @JvmStatic
    fun setTextColor(textView: TextView?, color: Int) {
        textView?.setTextColor(color)
    }

    @JvmStatic
    fun setTextSize(textView: TextView?, textSize: Int) {
        // Zero or negative sizes are ignored; positive ones are applied in sp units.
        if (textSize > 0) {
            textView?.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize.toFloat())
        }
    }

    @JvmStatic
    fun setTextUnLine(textView: TextView?) {
        try {
            // 8 is the underline flag; it replaces the paint's other flags
            textView?.paint?.flags = 8
            textView?.paint?.isAntiAlias = true
        } catch (throwable: Throwable) {
            CommonLog.e(throwable)
        }
    }

    fun isTextEllipsized(textView: TextView): Boolean {
        // Layout is null until the view has been laid out, so the result is false then; only the
        // last line's ellipsis count is checked.
        val layout = textView.layout ?: return false
        val lineCount = layout.lineCount
        return lineCount > 0 && layout.getEllipsisCount(lineCount - 1) > 0
    }

    @JvmStatic
    fun setText(textView: TextView?, resId: Int) {
        setTextContent(textView, ResourceUtils.getString(resId))
    }

    @JvmStatic
    fun setHint(tv: TextView?, resId: Int) {
        tv?.setHint(resId)
    }

    @JvmStatic
    fun setSelection(editText: EditText?, index: Int) {
        // An out-of-range index throws from setSelection, and the exception is logged rather than
        // propagated.
        try {
            editText?.setSelection(index)
        } catch (throwable: Throwable) {
            CommonLog.e(throwable)
        }
    }

    @JvmStatic
    private fun setTextContent(textView: TextView?, text: String?) {
        if (StringUtils.isNotEmpty(text)) {
            textView?.text = text
        } else {
            textView?.text = ""
        }
    }

    @JvmStatic
    private fun setTextContent(textView: TextView?, text: CharSequence?) {
        if (text != null) {
            textView?.text = text
        } else {
            textView?.text = ""
        }
    }
}
