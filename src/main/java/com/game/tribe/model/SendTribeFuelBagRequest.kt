package com.game.tribe.model

import androidx.annotation.Keep

/**
 * Body of a fuel bag send: the bag item, the fuel each member gets, the members and the use type.
 */
@Keep
data class SendTribeFuelBagRequest(
    val itemId: Int,
    val fuel: Long,
    val toUids: List<Long>,
    val useType: Int
)
