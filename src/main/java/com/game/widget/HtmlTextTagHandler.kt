package com.game.widget

import android.text.Editable
import android.text.Html
import android.text.Layout
import android.text.Spannable
import android.text.style.AlignmentSpan
import org.xml.sax.XMLReader

/**
 * Handles the tags of server html texts that [Html.fromHtml] leaves out: the text inside
 * `<center>` is centred.
 */
class HtmlTextTagHandler : Html.TagHandler {

    private var centerStart = -1

    override fun handleTag(opening: Boolean, tag: String, output: Editable, xmlReader: XMLReader?) {
        if (!tag.equals("center", ignoreCase = true)) {
            return
        }
        if (opening) {
            centerStart = output.length
        } else if (centerStart in 0 until output.length) {
            output.setSpan(
                AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER),
                centerStart,
                output.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            centerStart = -1
        }
    }
}
