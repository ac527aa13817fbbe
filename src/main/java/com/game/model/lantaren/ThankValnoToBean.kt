package com.game.model.lantaren

/**
 * A thanks message in the voice room (pass-through type THANKS_LUCKY_BAG or COMMON_THANKS_MSG):
 * fromUser thanks toUid, for a lucky bag when the bag is given.
 */
class ThankValnoToBean : BasePassThroughBean() {
    var content: ThankValnoToContent? = null

    class ThankValnoToContent {
        var fromUser: VoiceUserInfo? = null
        var valnoTo: ValnoToBean? = null
    }

    /**
     * The thanks: its text per language, the user thanked, and the lucky bag it is for (bagFid,
     * its effect background, label and label colour).
     */
    class ValnoToBean {
        var toUid = 0L
        var languageText: LanguageText? = null
        var bagFid: String? = null
        var decorateBgIcon: String? = null
        var label: String? = null
        var extraInfoColor: String? = null
        var nickName: String? = null
        /**
         * A [ThanksLuckyType] value: what the bag held.
         */
        var type: Int = ThanksLuckyType.UNKNOWN.value
        var count = 0L
        var extraInfo: String? = null

        /**
         * Whether the thanks is addressed to the user uid.
         */
        fun isRelatedWithUid(uid: Long): Boolean {
            return toUid != 0L && toUid == uid
        }
    }

    enum class ThanksLuckyType(val value: Int) {
        UNKNOWN(0),
        COIN(1),
        DECORATION(2),
        GIFT(3)
    }
}
