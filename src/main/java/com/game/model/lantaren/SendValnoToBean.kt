/*
 * Describes a pass-through message carrying the sending user and a ValnoToBean record. Both start
 * null, while the record's type starts at NORMAL's value, 1.
 */
package com.game.model.lantaren

class SendValnoToBean : BasePassThroughBean() {
    var content: SendValnoToContent? = null

    class SendValnoToContent {
        var fromUser: VoiceUserInfo? = null
        var valnoTo: ValnoToBean? = null
    }

    class ValnoToBean {
        var bid = 0L
        var languageText: LanguageText? = null
        var bagFid = ""
        var isGrabbed = false
        var type: Int = SendLuckyType.NORMAL.value
    }

    enum class SendLuckyType(val value: Int) {
        UNKNOWN(0),
        NORMAL(1),
        ALL(2)
    }
}
