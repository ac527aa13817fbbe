/*
 * Maps each station broadcast kind to its integer code.
 */
package com.game.lantaren.model

enum class StationBroadcastType(val value: Int) {
    /**
     * 幸运福袋
     */
    LUCKY_BAG_TYPE(1),
}
