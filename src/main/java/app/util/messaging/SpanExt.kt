package app.util.messaging

import android.text.Spannable

/** Sets the span on this text only when the range is valid, as [SpanUtils.setSpanSafely] does. */
fun Spannable?.setSpanSafely(what: Any?, start: Int, end: Int, flags: Int) {
    SpanUtils.setSpanSafely(this, what, start, end, flags)
}
