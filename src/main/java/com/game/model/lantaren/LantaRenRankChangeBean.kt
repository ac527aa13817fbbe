/*
 * Pass-through payload whose nullable content pairs a rank-change string with a list of
 * per-language text entries.
 */
package com.game.model.lantaren

class LantaRenRankChangeBean : BasePassThroughBean() {
    var content: RankInfo? = null

    class RankInfo {

        // 排行榜变化字符串
        var rankStr: String? = null

        var textList: MutableList<LanguageText.SingleLanguageEntity>? = null
    }
}
