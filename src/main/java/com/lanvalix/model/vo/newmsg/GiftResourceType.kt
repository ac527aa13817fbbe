/*
 * Enumerates gift presentation styles by integer code. isBigEffectType treats codes 2, 5, 6, 7 and
 * 10 as big effects, and valueOfType maps a code back to its entry.
 */
package com.lanvalix.model.vo.newmsg

import java.io.Serializable

enum class GiftResourceType(val value: Int) : Serializable {

    /**
    普通礼物表现：普通气泡
     */
    COMMON_RESOURCE_TYPE(1),
    EFFECT_RESOURCE_TYPE(2),
    FALLING_RESOURCE_TYPE(3),
    INTERACT_RESOURCE_TYPE(4),
    EFFECT_RESOURCE_SENDER_TYPE(5),
    EFFECT_RESOURCE_RECEIVER_TYPE(6),
    EFFECT_RESOURCE_ALL_TYPE(7),
    EFFECT_RESOURCE_GREET_TYPE(10);

    companion object {
        @JvmStatic
        fun isBigEffectType(type: Int) =
            (type == EFFECT_RESOURCE_TYPE.value
                || type == EFFECT_RESOURCE_SENDER_TYPE.value
                || type == EFFECT_RESOURCE_RECEIVER_TYPE.value
                || type == EFFECT_RESOURCE_ALL_TYPE.value
                || type == EFFECT_RESOURCE_GREET_TYPE.value)

        @JvmStatic
        fun valueOfType(code: Int): GiftResourceType {
            for (type in values()) {
                if (code == type.value) {
                    return type
                }
            }
            // Unknown codes such as 0 or 8 fall back to the common bubble type instead of failing.
            return COMMON_RESOURCE_TYPE
        }
    }
}
