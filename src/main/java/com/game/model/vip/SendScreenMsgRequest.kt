/*
 * Immutable request that pairs a message text with a room id.
 */
package com.game.model.vip

import androidx.annotation.Keep

@Keep
data class SendScreenMsgRequest(val msg: String, val roomId: Long)
