/*
 * Finds web links in text and builds URL strings. getUrl runs gatherLinks with the WEB_URL
 * pattern, and each match is normalised by makeUrl into a LinkSpec holding the URL and its start
 * and end offsets. appendQueryParams adds key-value pairs to a link.
 */
package com.lanvalix.common.url

import android.text.Spannable
import android.text.SpannableString
import android.text.util.Linkify
import base.common.utils.CommonUtils
import java.util.regex.Matcher
import java.util.regex.Pattern

object UrlUtils {


    @JvmStatic
    fun getUrl(spannableString: SpannableString?): MutableList<LinkSpec> {
        if (CommonUtils.isEmpty(spannableString)) return mutableListOf()
        val links = arrayListOf<LinkSpec>()
        gatherLinks(
            links,
            spannableString,
            PatternUtils.WEB_URL,
            arrayOf("http://", "https://"),
            Linkify.sUrlMatchFilter,
            null
        )
        return links
    }

    /**
     * With no pairs the link comes back unchanged; each pair is appended as "&key=value", so
     * "a.com?b=2" plus (x, 1) gives "a.com?b=2&x=1".
     */
    fun appendQueryParams(link: String, vararg pairs: Pair<String, String>): String {
        var url = link
        val size = pairs.size
        if (size == 0) {
            return url
        }
        if (!url.contains("?")) {
            url += "?"
        }
        pairs.forEach { (key, value) ->
            url += "&$key=$value"
        }
        return url
    }

    /**
     * Appends to the caller's list without clearing it, in match order; start and end are the raw
     * match offsets in s.
     */
    fun gatherLinks(
        links: ArrayList<LinkSpec>,
        s: Spannable?,
        pattern: Pattern,
        schemes: Array<String>,
        matchFilter: Linkify.MatchFilter?,
        transformFilter: Linkify.TransformFilter?
    ) {
        val m = pattern.matcher(s)
        while (m.find()) {
            val start = m.start()
            val end = m.end()
            if (matchFilter == null || matchFilter.acceptMatch(s, start, end)) {
                val spec = LinkSpec()
                val url = m.group(0)
                spec.url = makeUrl(url, schemes, m, transformFilter)
                spec.start = start
                spec.end = end
                links.add(spec)
            }
        }
    }

    /**
     * The transform runs before the scheme check; prefixes must be non-empty, since prefixes[0] is
     * read when none match.
     */
    fun makeUrl(
        url: String, prefixes: Array<String>,
        m: Matcher?, filter: Linkify.TransformFilter?
    ): String {
        var urlStr = url
        if (filter != null) {
            urlStr = filter.transformUrl(m, urlStr)
        }
        var hasPrefix = false
        for (s in prefixes) {
            if (urlStr.regionMatches(0, s, 0, s.length, ignoreCase = true)) {
                hasPrefix = true
                if (!urlStr.regionMatches(0, s, 0, s.length, ignoreCase = false)) {
                    urlStr = s + urlStr.substring(s.length)
                }
                break
            }
        }
        if (!hasPrefix) {
            urlStr = prefixes[0] + urlStr
        }
        return urlStr
    }

}
