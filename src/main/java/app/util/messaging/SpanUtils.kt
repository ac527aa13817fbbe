/*
 * Wraps Spannable.setSpan with null and range checks, so invalid input is skipped instead of
 * applied.
 */
package app.util.messaging

import android.text.Spannable

object SpanUtils {
    
    /**
     * 安全的setSpan操作
     * 在调用setSpan前统一进行参数验证
     */
    @JvmStatic
    fun setSpanSafely(spannable: Spannable?, what:Any?, start:Int, end:Int, flags:Int) {
        if(spannable == null || what == null) return
        try {
            val length = spannable.length
            // Bounds out of range return without a span. For example, length 5 accepts start 0 to
            // 4 and end 0 to 5, while start 3 with end 3 is skipped as empty.
            val validStart = if(start >= 0 && start < length) start else return
            val validEnd = if(end >= 0 && end <= length) end else return
            if(validStart >= validEnd) return
            spannable.setSpan(what, validStart, validEnd, flags)
        } catch(e: Exception) {
            // Frame 2 of the stack trace is reported as the call site, or "unknown" if absent. The
            // original exception is kept as the cause.
            val callerInfo = Thread.currentThread().stackTrace.getOrNull(2)?.let { element ->
                "${element.className}.${element.methodName}:${element.lineNumber}"
            } ?: "unknown"
            throw RuntimeException("setSpan操作失败 - $callerInfo", e)
        }
    }
    
}
