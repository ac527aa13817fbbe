/*
 * Generic, serializable list entry pairing an item type and span size with an optional payload.
 */
package com.game.lantaren.model

import app.list.BillboardItem
import java.io.Serializable

data class QuickEmojiMultipleEntity<T>(
    override var itemType: Int,
    var spanSize: Int,
    var data: T? = null
) : BillboardItem, Serializable{
    companion object {
        /**
         * Candidate itemType values.
         */
        const val TEXT = 0x1
        const val IMG = 0x2
    }
}
