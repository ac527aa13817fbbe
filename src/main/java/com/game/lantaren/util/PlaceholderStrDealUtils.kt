/*
 * Turns a tagged string into a SpannableString. Color tags are stripped and become
 * ForegroundColorSpans over the text they enclosed. Image tags stay in the text and are covered by
 * centered 16dp remote image spans. Color tags are handled first, so that the image positions are
 * searched in the already stripped string. Any exception returns the original string without
 * styling and with its tags still in place.
 */
package com.game.lantaren.util

import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import base.common.logger.TopTopLog
import base.common.utils.DisplayUtils
import base.sys.utils.BaseLanguageUtils
import com.game.image.GameImageSource
import com.game.model.lantaren.FontKey1
import com.game.model.lantaren.ImageKey1
import com.game.widget.span.RemoteImageDrawable
import imageurl.ImageUrlUtils
import app.util.messaging.SpanUtils
import widget.ui.view.CenterImageSpan

/**
 * 占位符字符串处理工具
 */
object PlaceholderStrDealUtils {
    /**
     * 占位符字符串转换成SpannableString
     * @param placeholderStr 占位符字符串
     * @param colorPlaceholderMap 颜色占位符字典,key必须与placeholderStr的key对应
     * @param imgPlaceholderMap 图片占位符字典,key必须与placeholderStr的key对应
     * @return SpannableString
     */
    fun toSpannable(
        placeholderStr: String,
        colorPlaceholderMap: HashMap<String, FontKey1>?,
        imgPlaceholderMap: HashMap<String, ImageKey1>?
    ): SpannableString {
        TopTopLog.debugWithTag(
            "PlaceholderStrDealUtils",
            "placeholderStr=$placeholderStr ,colorPlaceholderMap=$colorPlaceholderMap ,imgPlaceholderMap=$imgPlaceholderMap"
        )
        // Any failure, such as a missing closing tag that produces an index of -1, falls through
        // to the catch and returns the raw string.
        try {
            var realStr = placeholderStr
            val colorInfoMap = HashMap<Pair<Int, Int>, String>()
            if (colorPlaceholderMap != null) {
                val sortedMap = ArrayList(colorPlaceholderMap.entries)
                // Entries are sorted by where their opening tag appears. Keys that are not in the
                // string sort first with -1 and are skipped below.
                sortedMap.sortWith { o1: Map.Entry<String, FontKey1>, o2: Map.Entry<String, FontKey1> ->
                    val idx1 = realStr.indexOf("<font_toptop src=" + o1.key + ">")
                    val idx2 = realStr.indexOf("<font_toptop src=" + o2.key + ">")
                    idx1.compareTo(idx2)
                }
                for (entry in sortedMap) {
                    val colorRealKey = "<font_toptop src=" + entry.key + ">"
                    val beginStart = realStr.indexOf(colorRealKey)
                    if (beginStart == -1) {
                        continue
                    }
                    val beginEnd = beginStart + colorRealKey.length
                    // Because entries are handled in order of appearance and each handled pair is
                    // removed, the first remaining closing tag is taken as the end of this entry.
                    // Tags must therefore not be nested.
                    val endEnd = realStr.indexOf("</font_toptop>")

                    // 截取占位符字符串
                    val colorWordCount = endEnd - beginEnd
                    var sb = StringBuilder(realStr)
                    sb.replace(beginStart, beginEnd, "")
                    sb.replace(
                        sb.indexOf("</font_toptop>"),
                        sb.indexOf("</font_toptop>") + "</font_toptop>".length,
                        ""
                    )
                    realStr = sb.toString()

                    //设置占位符字符串的颜色
                    val color = entry.value.textColor ?: ""
                    // Example: for "Hi <font_toptop src=a>Bob</font_toptop>!", beginStart is 3,
                    // beginEnd is 22 and endEnd is 25. The text becomes "Hi Bob!" with the range
                    // (3,6) over "Bob". Later tags lie to the right, so earlier ranges stay valid.
                    colorInfoMap[Pair(beginStart, beginStart + colorWordCount)] = color
                }
            }
            val spannableString = SpannableString(realStr)
            for ((key, value) in colorInfoMap) {
                // An empty or unparsable color string falls back to a color resource.
                val color = DisplayUtils.parseColor(
                    value,
                    DisplayUtils.getColor(2131102610)
                )
                SpanUtils.setSpanSafely(
                    spannableString,
                    ForegroundColorSpan(color),
                    key.first,
                    key.second,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            // Image tags are not removed. The span covers the whole tag text, so the drawable is
            // drawn in place of the tag.
            if (imgPlaceholderMap != null) {
                for (entry in imgPlaceholderMap.entries) {
                    val imgKey = "<img_toptop src=" + entry.key + "/>"
                    val locale = BaseLanguageUtils.getCurrentLanguage()
                        .getLocale()
                    // The URL is picked per the current app language, and an empty string is used
                    // when no entry exists for that locale.
                    val imgUrl = entry.value.img?.get(locale) ?: ""
                    val beginStart = realStr.indexOf(imgKey)
                    if (beginStart == -1) {
                        continue
                    }
                    val beginEnd = beginStart + imgKey.length
                    //添加图片显示
                    val remoteImageDrawable: Drawable = RemoteImageDrawable(
                        ImageUrlUtils.getImageUrl(imgUrl, GameImageSource.SMALL),
                        null,
                        null,
                        DisplayUtils.dpToPx(16f)
                    )
                    // Explicit bounds are set so that the span has a fixed 16dp square size before
                    // the remote image loads.
                    remoteImageDrawable.setBounds(
                        0,
                        0,
                        DisplayUtils.dpToPx(16f).toInt(),
                        DisplayUtils.dpToPx(16f).toInt()
                    )
                    SpanUtils.setSpanSafely(
                        spannableString,
                        CenterImageSpan(remoteImageDrawable),
                        beginStart,
                        beginEnd,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            }
            return spannableString
        } catch (e: Throwable) {
            TopTopLog.debugWithTag("PlaceholderStrDealUtils", "error msg: " + e.message)
            return SpannableString(placeholderStr)
        }
    }
}
