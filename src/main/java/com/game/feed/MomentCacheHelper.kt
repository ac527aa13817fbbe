/*
 * Prepares feed items for display and stores feed list pages. Each item's text is turned into an
 * expression string, and when the item's extractLink flag is true, parenthesized scheme links in
 * that text are wrapped in TipLinkSpan. The first and second pages are serialized into GamePrefs,
 * and the second page can be cleared, all keyed by a from value: 0 and 4 select separate
 * preference slots and other values do nothing. Two shared flows replay their latest page to new
 * collectors.
 */
package com.game.feed

import app.game.prefs.GamePrefs
import app.util.messaging.SpanUtils
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import base.common.app.AppInfoUtils
import base.common.logger.TestLog
import base.common.utils.DisplayUtils
import com.game.feed.adapter.TipLinkSpan
import com.game.feed.model.FeedDetailModel
import com.game.feed.model.MomentListResult
import com.lanvalix.model.emoji.EmojiSizes
import com.lanvalix.model.emoji.SmilyService
import com.lanvalix.util.ext.toValueString
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext
import java.util.regex.Pattern

/**
 * MomentCacheHelper
 *
 */
object MomentCacheHelper {
    /**
     * replay = 1 hands the latest page to collectors that subscribe late, and the extra buffer
     * slot holds one more emission without suspending the emitter while collectors are slow.
     */
    private val firstPageChannel = MutableSharedFlow<MomentListResult?>(
        replay = 1,
        extraBufferCapacity = 1
    )
    /**
     * Exposed as a read-only Flow so outside code can collect pages but not emit them.
     */
    val firstPageFlow: Flow<MomentListResult?> = firstPageChannel

    private val secondPageChannel = MutableSharedFlow<MomentListResult?>(
        replay = 1,
        extraBufferCapacity = 1
    )
    val secondPageFlow: Flow<MomentListResult?> = secondPageChannel

    /**
     * 从vo.text，匹配形如(scheme://xxx)的链接，提取出跳转文案, 以备生成 TipLinkSpan
     * @param text
     * @return Triple<Int, Int, String>列表? 返回匹配的<开始位置,结束位置, 文案>
     */
    private fun extractLinks(text: String): List<Triple<Int, Int, String>>? {
        // Empty text returns null, while non-empty text with no matches returns an empty list;
        // applyLinkSpans treats both as having no links.
        if (TextUtils.isEmpty(text)) return null
        val links = mutableListOf<Triple<Int, Int, String>>()

        // 使用正则表达式匹配括号内的链接
        val pattern = Pattern.compile("\\([a-zA-Z]+://[^\\s]+\\)")
        val matcher = pattern.matcher(text)
        while (matcher.find()) {
            // 提取到的匹配部分（包括括号）
            var url = matcher.group()
            if(url.length>1){
                url = url.substring(1, url.length-1)
            }
            links.add(Triple(matcher.start(), matcher.end(), url))
        }
        return links
    }

    private fun applyLinkSpans(ss: SpannableStringBuilder) {
        // Links are searched in the already built text, so the offsets fit the builder's content
        // after emoji conversion, not the raw vo.text.
        val links = extractLinks(ss.toString())
        // Each span is labelled with the sliding_tip string and targets the extracted link;
        // INCLUSIVE_EXCLUSIVE grows the span over text inserted at its start but not at its end.
        links?.forEach { info ->
            SpanUtils.setSpanSafely(
                ss,
                TipLinkSpan(DisplayUtils.getString2(R.string.sliding_tip), info.third),
                info.first,
                info.second,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
    }

    /**
     * 清理动态第二页的缓存
     */
    fun clearCache(from: Int) {
        // Only 0 and 4 clear a second-page cache; any other value leaves both untouched.
        when (from) {
            0 -> GamePrefs.setMomentListSecondPageCache("")
            4 -> GamePrefs.setRoomMomentListSecondPageCache("")
        }
    }
    /**
     * 预先构建好SpannableStringBuilder
     */
    fun buildSpanBuilder(vo: FeedDetailModel?) {
        // Any failure during conversion is logged and swallowed, leaving vo.spanBuilder unchanged.
        try {
            vo?.let {
                val ssb = SpannableStringBuilder()
                ssb.append(
                    SmilyService.getExpressionString(
                        AppInfoUtils.getAppContext(),
                        vo.text,
                        EmojiSizes.getShowingSize(0)
                    )
                )
                val extractLink = vo.extractLink
                // extractLink is nullable, so null and false both skip link spans.
                if(true==extractLink){
                    applyLinkSpans(ssb)
                }
                // Assigned only after the text is fully built, so the item never holds a
                // half-styled builder.
                vo.spanBuilder = ssb
            }

        } catch (e: Throwable) {
            TestLog.error(e)
        }
    }

    fun buildSpansForResult(rsl: MomentListResult?) {
        rsl?.let {
            val list = rsl.items
            // A null result or null item list is skipped; because buildSpanBuilder catches its own
            // errors, one failing item does not stop the rest.
            if (list != null) {
                for (vo in list) {
                    buildSpanBuilder(vo)
                }
            }
        }
    }

    suspend fun saveFirstPageCache(from: Int, data: MomentListResult?) {
        // Serialization and the prefs write run on the IO dispatcher and the caller suspends until
        // they finish; a from other than 0 or 4 writes nothing.
        withContext(Dispatchers.IO) {
            when (from) {
                0 -> GamePrefs.setMomentListFirstPageCache(toValueString(data))
                4 -> GamePrefs.setRoomMomentListFirstPageCache(toValueString(data))
            }
        }
    }

    suspend fun saveSecondPageCache(from: Int, data: MomentListResult?) {
        // Uses the same from mapping, writing the second-page slots that clearCache empties.
        withContext(Dispatchers.IO) {
            when (from) {
                0 -> GamePrefs.setMomentListSecondPageCache(toValueString(data))
                4 -> GamePrefs.setRoomMomentListSecondPageCache(toValueString(data))
            }
        }
    }
}
