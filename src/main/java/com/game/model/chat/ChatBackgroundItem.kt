/*
 * One background entry; inUse and the two Exc flags can change after creation.
 */
package com.game.model.chat

import androidx.annotation.Keep

@Keep
data class ChatBackgroundItem(
    val imgId: Int,
    val preview: String,
    val img: String,
    var inUse: Boolean,
    var yellDiamondExc: Boolean,
    var monthCardExc: Boolean,
)
