/*
 * Maps integer codes 1–4 to room list types; valueOf returns RECOMMEND for any code that matches
 * no constant.
 */
package com.game.ui.main.voice

enum class LantaRenType(private val code: Int) {
    FOLLOWING(1),
    JOINED(2),
    RECENTLY(3),
    RECOMMEND(4),
    ;

    fun value(): Int {
        return code
    }

    companion object {
        @JvmStatic
        fun valueOf(code: Int): LantaRenType {
            for (type in values()) {
                if (code == type.code) return type
            }
            return RECOMMEND
        }
    }
}
