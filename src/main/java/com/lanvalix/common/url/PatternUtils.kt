package com.lanvalix.common.url

import android.util.Patterns
import java.util.regex.Pattern

/**
 * Patterns for finding links in text.
 */
object PatternUtils {

    /** A web address, with or without a scheme (the platform's pattern). */
    @JvmField
    val WEB_URL: Pattern = Patterns.WEB_URL
}
