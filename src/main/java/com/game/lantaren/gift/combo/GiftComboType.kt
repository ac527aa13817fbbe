/*
 * Combo container types, each carrying an integer code from 0 to 3.
 */
package com.game.lantaren.gift.combo

enum class GiftComboType(val value: Int) {
    IGNORE(0),
    GIFT_PANEL(1),
    ROOM(2),
    ROOM_NEW(3)
}
