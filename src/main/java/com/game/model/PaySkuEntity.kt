/*
 * Describes one purchasable SKU: its product ids, a coin amount and payment sources, with
 * paySource defaulting to ADD_ROCKET_FUEL.
 */
package com.game.model

import com.lanvalix.model.vo.pay.PayPositionSource
import com.lanvalix.model.vo.pay.PaySource

data class PaySkuEntity(
    val productId: String,
    val huaWeiProductId: String,
    val coin: Long,
    val paySource: PaySource = PaySource.ADD_ROCKET_FUEL,
    val payPositionSource: PayPositionSource
)
