/*
 * Inserts an "@name " mention into an EditText, drawing the "@name" part as a bitmap image span
 * that carries the UserInfo. createNameSpan renders the text into a bitmap sized to its measured
 * bounds. insertMention wraps that span around "@name" and leaves the trailing space as plain
 * text. It then appends or inserts the result at the cursor. In input mode it first deletes the
 * "@" the user already typed, so the mention does not show a doubled "@". Any exception is logged
 * and not rethrown.
 */
package com.game.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.text.Spannable
import android.text.SpannableString
import android.widget.EditText
import base.common.logger.TestLog
import base.common.utils.DisplayUtils
import widget.ui.view.CenterImageSpan
import com.lanvalix.model.vo.user.UserInfo
import app.util.messaging.SpanUtils

object MentionInserter {
    private fun createNameSpan(context: Context, contact: String, textSize: Float, color: Int): CenterImageSpan {
        val userNamePaint = Paint()
        // A color of 0, which is insertMention's default, selects the theme's primary text color.
        val color = if (color == 0) DisplayUtils.getColor(R.color.textColorPrimary) else color
        userNamePaint.color = color
        userNamePaint.isAntiAlias = true
        userNamePaint.textSize = textSize
        val bounds = Rect()
        // getTextBounds measures from the baseline, so bounds.top is negative and the height is
        // bottom minus top; the width comes from measureText and is truncated to Int when the
        // bitmap is created.
        userNamePaint.getTextBounds(contact, 0, contact.length, bounds)
        val textHeight = bounds.height()
        val textWidth = userNamePaint.measureText(contact)
        val bitmap =
            Bitmap.createBitmap(textWidth.toInt(), textHeight, Bitmap.Config.ARGB_8888)
        val textCanvas = Canvas(bitmap)
        textCanvas.drawText(
            contact,
            bounds.left.toFloat(),
            (bounds.height() - bounds.bottom).toFloat(),
            userNamePaint
        )
        return CenterImageSpan(context, bitmap)
    }

    fun insertMention(editText: EditText?, convAtUser: UserInfo?, isInput: Boolean, color: Int = 0) {
        if (null == editText || null == convAtUser) {
            return
        }
        val txt = editText.editableText ?: return
        try {
            val cursorPos = editText.selectionStart
            val originalInput = editText.text.toString()
            val convAtString = "@${convAtUser.displayName}"
            // The span covers only indices 0 to convAtString.length, so the trailing space stays
            // ordinary text after the image.
            val contactAtString = "@${convAtUser.displayName} "
            val contextData = editText.context
            val userNameImageSpan = createNameSpan(contextData, convAtString, editText.textSize, color)
            userNameImageSpan.convAtUser = convAtUser
            val at = SpannableString(contactAtString)
            SpanUtils.setSpanSafely(at, userNameImageSpan, 0, convAtString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // A negative cursor, or one at or past the end (including exactly at the end), takes
            // the append path instead of an insert.
            if (cursorPos < 0 || cursorPos >= editText.length()) {
                if (!isInput) {
                    editText.append(at)
                } else {
                    // In input mode the typed "@" is removed first; on this path the last "@" in
                    // the text is the one taken.
                    val index = originalInput.lastIndexOf("@")
                    txt.replace(index, index + 1, "")
                    editText.append(at)
                }
                return
            }
            if (!isInput) {
                txt.insert(cursorPos, at)
            } else {
                // Searches backward from the character just before the cursor. For example, with
                // "hi @" and the cursor at 4, index is 3; that "@" is removed and the mention is
                // inserted at 3. If there is no "@" before the cursor, nothing is inserted.
                val index = originalInput.lastIndexOf("@", cursorPos - 1)
                if (index >= 0) {
                    editText.text.replace(index, index + 1, "")
                    txt.insert(index, at)
                }
            }
        } catch (e: Throwable) {
            // Any failure, including a bitmap error from createNameSpan, is only logged; text
            // edited before the failure stays as it is.
            TestLog.error(e)
        }
    }
}
