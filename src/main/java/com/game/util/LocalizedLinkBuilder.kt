/*
 * Fills the "{lng}" placeholder in a link with the current app language, which is limited to "ar",
 * "tr" or "en".
 */
package com.game.util

import base.common.utils.CommonUtils
import com.lanvalix.model.pref.dev.LangPref

/**
 * 本地化链接构建器
 */
object LocalizedLinkBuilder {

    fun localizeLink(link: String?): String {
        val language = LangPref.getCurrentLanguage().takeIf {
            CommonUtils.hasText(it)
        }?.let {
            // The match ignores case and always yields lowercase, so "TR" becomes "tr"; any other
            // or blank language becomes "en".
            when {
                it.equals("ar", true) -> "ar"
                it.equals("tr", true) -> "tr"
                else -> "en"
            }
        } ?: "en"

        // Every "{lng}" is replaced, e.g. "h/{lng}/x" becomes "h/ar/x"; a null link yields "".
        return link?.replace("{lng}", language) ?: ""
    }

}
