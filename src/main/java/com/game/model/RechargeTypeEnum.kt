package com.game.model

/**
 * What a pay-center recharge bought.
 */
enum class RechargeTypeEnum {
    RECHARGE_COIN,        // 金币
    RECHARGE_GOLDEN_BEAN, // 金豆
    RECHARGE_DIAMONDS     // 钻石
}
