/*
 * Holds one text in several languages as a list of language and text pairs, and converts between
 * that list and the protobuf LanguageText message. Both directions keep item order, and an empty
 * list maps to an empty message.
 */
package com.lanvalix.model.vo.newmsg

import androidx.annotation.Keep
import com.lanvalix.model.protobuf.PbCommon

@Keep
data class LanguageText(
    val textList: List<LanguageTextItem>,
) {

    companion object {
        fun parse(list: List<PbCommon.SingleLanguageText>): LanguageText {
            return LanguageText(
                    list.map {
                        LanguageTextItem(
                                lang = it.lang,
                                text = it.text,
                        )
                    }
            )
        }
    }

    fun toPbLanguageText(): PbCommon.LanguageText {
        val builder = PbCommon.LanguageText.newBuilder()
        textList.forEach {
            builder.addText(
                    PbCommon.SingleLanguageText.newBuilder()
                            .setLang(it.lang)
                            .setText(it.text)
                            .build()
            )
        }
        return builder.build()
    }
}
