/*
 * Maps each guard gift kind to an Int value, with UNKNOWN as -1.
 */
package com.game.model

enum class SendGuardGifEnum(val value: Int) {
    UNKNOWN(-1),

    GUARD(1),

    LIT(2)
}
