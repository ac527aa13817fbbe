/*
 * Turns bracketed emoji codes in text into scaled image spans, strips recognised codes out of
 * text, and inserts a picked emoji into an EditText. Both parsing paths use the same pattern, a
 * pair of square brackets around at least one non-bracket character, and look up each match with
 * getResByDesc. Codes with no resource stay as plain text. dealExpression and eraseExpression each
 * handle one recognised match and then recurse on the rest. The public entry points catch every
 * Throwable, so a failure part-way leaves whatever spans were already set.
 */
package com.lanvalix.model.emoji

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import android.util.Log
import android.view.KeyEvent
import android.widget.EditText
import androidx.annotation.DrawableRes
import app.util.messaging.SpanUtils
import com.lanvalix.db.R
import java.util.regex.Pattern

/**
 * 表情解析服务
 */
object EmojiService : EmojiDataService() {

    /**
     * Handles only the first recognised code at or after start, then recurses from that code's end
     * and breaks, so each call level places one span. The matcher rescans from index 0 on every
     * call, which is why matches before start are skipped. Example: for "[a]x[b]", the first call
     * spans 0..3 and recurses from 3; the second call spans 4..7 and, since 7 equals the length,
     * stops.
     */
    private fun dealExpression(context: Context, spannableString: SpannableString, patten: Pattern, start: Int, emojiSize:Int) {
        val matcher = patten.matcher(spannableString)

        while (matcher.find()) {
            val key = matcher.group()

            if (matcher.start() < start) {
                continue
            }

            // A null or 0 resource marks an unknown code, which is left as plain text.
            var resId = getResByDesc(key)
            if (resId == null) {
                continue
            }

            val resIdValue = resId
            if (resIdValue == 0) {
                continue
            }

            val bitmap = BitmapFactory.decodeResource(context.resources, resIdValue)
            // The !! throws if the resource does not decode to a bitmap; getExpressionString
            // catches this, and no later codes get spans.
            val anim = Bitmap.createScaledBitmap(bitmap!!, emojiSize, emojiSize, true)

            val imageSpan = ImageSpan(context, anim)

            val end = matcher.start() + key.length

            SpanUtils.setSpanSafely(spannableString, imageSpan, matcher.start(), end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

            if (end < spannableString.length) {
                dealExpression(context, spannableString, patten, end, emojiSize)
            }
            break
        }
    }

    /**
     * Removes the first recognised code, copies the rest of the text after it, then recurses on
     * the new buffer until no recognised code remains. Unrecognised codes before the match are
     * copied through by appendReplacement, so they survive. Example: with only "[a]" known,
     * "[x][a]b" becomes "[x]b"; the recursive call finds no known code and returns "[x]b".
     */
    private fun eraseExpression(stringBuffer: StringBuffer, pattern: Pattern): String {
        val matcher = pattern.matcher(stringBuffer)
        val sb = StringBuffer()

        while (matcher.find()) {
            val key = matcher.group()

            if (matcher.start() < 0) {
                continue
            }

            var resId = getResByDesc(key)
            if (resId == null) {
                continue
            }

            matcher.appendReplacement(sb, "")
            matcher.appendTail(sb)

            // If the removed code ended the text, there is nothing left to scan, so the buffer is
            // returned without another pass.
            return if (matcher.start() + key.length < stringBuffer.length) {
                eraseExpression(sb, pattern)
            } else {
                sb.toString()
            }

        }
        return stringBuffer.toString()
    }

    /**
     * Null text gives an empty result, and a null context returns the text with no spans. Emoji
     * images are scaled to emojiSize pixels on both sides.
     */
    fun getExpressionString(context: Context?, text: String?, emojiSize:Int): SpannableString {
        val spannableString = SpannableString(text ?: "")
        val pattern = Pattern.compile("\\[[^\\]]+\\]", Pattern.CASE_INSENSITIVE)

        try {
            context?.let {
                dealExpression(it, spannableString, pattern, 0, emojiSize)
            }
        } catch (e: Throwable) {
            Log.e("LibxEmoji", "dealExpression", e)
        }

        return spannableString
    }

    fun getNoExpressionString(text: String?): String? {
        // A null text throws here, before the try, so it propagates instead of giving null.
        val buffer = StringBuffer(text!!)
        val pattern = Pattern.compile("\\[[^\\]]+\\]", Pattern.CASE_INSENSITIVE)

        // Returns null instead of text if erasing throws.
        return try {
            eraseExpression(buffer, pattern)
        } catch (ignore: Throwable) {
            null
        }
    }

    /**
     * 输入框添加表情
     */
    fun onAddSmily(et: EditText?, @DrawableRes emojiResInt: Int, context: Context, emojiSize:Int) {
        if (et == null || emojiResInt == 0) {
            return
        }

        // The delete entry is handled as a backspace by sending a key-down and a key-up for
        // KEYCODE_DEL to the field.
        if (emojiResInt == R.drawable.emoji_delete) {
            et.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
            et.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL))
            return
        }

        // Any failure here is swallowed, and nothing is inserted.
        try {
            val bitmap = BitmapFactory.decodeResource(context.resources, emojiResInt)
            val anim = Bitmap.createScaledBitmap(bitmap!!, emojiSize, emojiSize, true)
            val imageSpan = ImageSpan(context, anim, ImageSpan.ALIGN_BOTTOM)
            // The inserted text is the emoji's code, covered by an image span. The field shows the
            // image while its text keeps the code that getExpressionString and
            // getNoExpressionString parse. A blank or missing code aborts the insert.
            val emojiString = getDescByEmojiRes(emojiResInt)
            if (null == emojiString || emojiString.isBlank()) {
                return
            }
            val spannableString = SpannableString(emojiString)

            SpanUtils.setSpanSafely(spannableString, imageSpan, 0, emojiString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            val selectionIndex = et.selectionStart
            // A missing selection (-1), or a cursor at or past the end, appends. Any other cursor
            // position inserts the emoji there.
            if (selectionIndex < 0 || selectionIndex >= et.length()) {
                et.append(spannableString)
            } else {
                et.editableText.insert(selectionIndex, spannableString)
            }
        } catch (ignore: Throwable) {
        }
    }
}
