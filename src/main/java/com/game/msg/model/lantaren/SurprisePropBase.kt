/*
 * Serializable surprise prop with a count, picture and per-language name and tag lists. Its
 * companion turns such a list into one display string by scanning twice: first for the current
 * local language, then for English.
 */
package com.game.msg.model.lantaren

import base.sys.utils.BaseLanguageUtils
import com.lanvalix.model.protobuf.PbCommon
import com.lanvalix.model.vo.newmsg.LanguageTextItem
import java.io.Serializable

data class SurprisePropBase(
    val nums: Int,
    val pic: String?,
    val name: List<LanguageTextItem>?,
    val tag: List<LanguageTextItem>?
) : Serializable {
    companion object {
        // Text in the current language, else English, else empty
        fun pickText(list: List<LanguageTextItem>?): String {
            list?.forEach {
                // The first entry with a matching language wins, so if a language appears twice,
                // the earlier text is returned.
                if (it.lang == BaseLanguageUtils.getCurrentLocalLanguage()) {
                    return it.text
                }
            }
            list?.forEach {
                if (it.lang == BaseLanguageUtils.Language.ENGLISH.locale) {
                    return it.text
                }
            }
            return ""
        }

        /**
         * Same two-pass lookup over protobuf text entries; a null list or no match returns an
         * empty string.
         */
        fun pickProtoText(list: MutableList<PbCommon.SingleLanguageText>?): String {
            list?.forEach {
                if (it.lang == BaseLanguageUtils.getCurrentLocalLanguage()) {
                    return it.text
                }
            }
            list?.forEach {
                if (it.lang == BaseLanguageUtils.Language.ENGLISH.locale) {
                    return it.text
                }
            }
            return ""
        }
    }
}
