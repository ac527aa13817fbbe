/*
 * A singleton event whose post sends the object itself on the bus, so subscribers match it by
 * type.
 */
package com.game.ui.mining

import androidx.annotation.Keep
import com.lanvalix.data.bus.BusUtils

/**
 * 矿产投资购买成功事件
 * 用于通知月卡购买成功
 */
@Keep
object MineralInvestmentPurchaseSuccessEvent {
    fun post() {
        BusUtils.post(MineralInvestmentPurchaseSuccessEvent)
    }
}
