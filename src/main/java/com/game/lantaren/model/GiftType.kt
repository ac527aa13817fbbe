package com.game.lantaren.model

/**
 * The gift kinds a gift's giftType code stands for. Code 6 is the lucky multi-hit gift
 * (VoiceSendGiftNty.isLuckyMultipleHitGift).
 */
enum class GiftType(val value: Int) {
    COMMON_GIFT_TYPE(0),
    VIP_GIFT_TYPE(1),
    YELLOW_DIAMOND_GIFT_TYPE(2),
    WORLD_WIDE_GIFT_TYPE(3),
    OLD_LUCKY_GIFT_TYPE(4),
    BLIND_BOX_GIFT_TYPE(5),
    PROBABILITY_GIFT_TYPE(7),
    RESOURCE_CARD_GIFT_TYPE(8),
    CUSTOMIZED_GIFT_TYPE(9),
    TITLE_GIFT_TYPE(10),
    MULTIPLE_TITLE_GIFT_TYPE(11);

    companion object {
        /** Unknown codes give COMMON_GIFT_TYPE. */
        @JvmStatic
        fun valueOfType(code: Int): GiftType {
            for (type in values()) {
                if (code == type.value) {
                    return type
                }
            }
            return COMMON_GIFT_TYPE
        }
    }
}
