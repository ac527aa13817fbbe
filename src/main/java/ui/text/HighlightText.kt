/*
 * Renders brace-marked text into a TextView. Each {content} is replaced by its content, colored
 * and padded with one space on each side, and text outside braces is copied unchanged.
 */
package ui.text

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.widget.TextView

/**
 * Text highlighting utilities.
 */
object HighlightText {
    /**
     * Highlights text wrapped with curly braces: `{content}` => content padded with spaces
     * and colored with [highlightColor] (white by default).
     */
    fun highlightBraces(
        textView: android.widget.TextView,
        input: String,
        highlightColor: Int = Color.WHITE
    ) {
        if (input.isBlank()) {
            textView.text = input
            return
        }

        runCatching {
            // The non-greedy match stops at the first closing brace, so "{a}{b}" yields two
            // separate matches, and an unmatched "{" stays as plain text.
            val regex = Regex("""\{(.*?)\}""")
            val builder = SpannableStringBuilder()
            var lastIndex = 0

            regex.findAll(input).forEach { match ->
                val start = match.range.first
                val end = match.range.last + 1

                // For "a {b} c", "a " is copied first, then " b " with b colored, then the rest "
                // c", giving "a  b  c".
                if (start > lastIndex) {
                    builder.append(input, lastIndex, start)
                }

                builder.append(' ')

                val content = match.groupValues[1]
                // Span bounds come from the builder rather than the input because the dropped
                // braces and added spaces shift the offsets.
                val contentStart = builder.length
                builder.append(content)
                val contentEnd = builder.length

                builder.setSpan(
                    ForegroundColorSpan(highlightColor),
                    contentStart,
                    contentEnd,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                builder.append(' ')

                lastIndex = end
            }

            if (lastIndex < input.length) {
                builder.append(input, lastIndex, input.length)
            }

            textView.text = builder
        }.onFailure {
            // On any exception, the raw input is shown with its braces left in place.
            textView.text = input
        }
    }
}
