/*
 * Serializable dialog data for battle rooms, with Arabic and English titles and content plus
 * optional lists of localized entries.
 */
package com.game.gameroom.bean

import com.game.model.lantaren.LanguageText

import java.io.Serializable

data class BattleDialogBean(
    val titleAr: String,
    val titleEn: String,
    val contentAr: String,
    val contentEn: String,
    var listTitle: List<LanguageText.SingleLanguageEntity>? = null,
    var listContent: List<LanguageText.SingleLanguageEntity>? = null,
    val type: Int,
) : Serializable {
    /**
     * These are the values expected in type; nothing in this class checks that type is one of
     * them.
     */
    companion object {
        const val TYPE_UPDATE = 0
        const val TYPE_HEART_TIMEOUT = 1
        const val TYPE_GAME_END_TIMEOUT = 2
        const val TYPE_HEART_TIMEOUT_MAKA = 3
    }
}
