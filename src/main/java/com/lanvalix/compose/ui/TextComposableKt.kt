/*
 * Compose text helpers. TextComposable settles its duplicate colour and size arguments before
 * calling Material Text, and AppText forwards a short argument list to it. buildHighlightedText
 * builds an AnnotatedString that TextHighlightContent draws.
 */
package com.lanvalix.compose.ui

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.TextUnit

/**
 * A line of text. [textColor] and [textSize] are other names for [color] and [fontSize]; a set
 * [color] or [fontSize] wins.
 */
@Composable
fun TextComposable(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
    textDirection: TextDirection? = null,
    style: TextStyle = LocalTextStyle.current,
    textColor: Color = Color.Unspecified,
    textSize: TextUnit = TextUnit.Unspecified,
) {
    // For example, color Red with textColor Blue draws Red; with both unspecified, Text takes the
    // colour from style. textDirection is merged into style, so the style's other settings are
    // kept.
    Text(
        text = text,
        modifier = modifier,
        color = if (color != Color.Unspecified) color else textColor,
        fontSize = if (fontSize != TextUnit.Unspecified) fontSize else textSize,
        fontWeight = fontWeight,
        textAlign = textAlign,
        maxLines = maxLines,
        overflow = overflow,
        style = if (textDirection != null) style.merge(TextStyle(textDirection = textDirection)) else style,
    )
}

/**
 * A line of text, as [TextComposable].
 */
@Composable
fun AppText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
) {
    // Alignment, line limit, overflow and style stay at TextComposable's defaults: no line limit,
    // clip, and LocalTextStyle.
    TextComposable(text = text, modifier = modifier, color = color, fontSize = fontSize, fontWeight = fontWeight)
}

/**
 * Styled text (see [buildHighlightedText]).
 */
@Composable
fun TextHighlightContent(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
) {
    // Takes no style, so Text uses LocalTextStyle. Colour spans inside text override color for
    // their ranges.
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = fontSize,
        fontWeight = fontWeight,
        textAlign = textAlign,
        maxLines = maxLines,
        overflow = overflow,
    )
}

/**
 * [source] with the first [highlightedContent] at or after [startIndex] drawn in [color]; a
 * negative start counts as 0, and without a match the text stays plain.
 */
fun buildHighlightedText(source: String, highlightedContent: String, startIndex: Int = 0, color: Color): AnnotatedString {
    // An empty highlight counts as no match, because indexOf would match it at the start index.
    // For example, source "hello world" with highlight "o" and start 5 finds index 7, giving plain
    // "hello w", a coloured "o" and plain "rld". A start past the end finds nothing.
    val index = if (highlightedContent.isEmpty()) -1 else source.indexOf(highlightedContent, startIndex.coerceAtLeast(0))
    return buildAnnotatedString {
        if (index < 0) {
            append(source)
        } else {
            append(source.substring(0, index))
            withStyle(SpanStyle(color = color)) {
                append(highlightedContent)
            }
            // Continues after the match, so later occurrences of the highlight stay plain.
            append(source.substring(index + highlightedContent.length))
        }
    }
}
