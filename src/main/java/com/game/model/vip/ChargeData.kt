package com.game.model.vip

import java.io.Serializable

/**
 * Desc: vip权益Data
 */
data class ChargeData(
    var level: Int? = 0,
    var difExp: Int? = 0
) : Serializable
