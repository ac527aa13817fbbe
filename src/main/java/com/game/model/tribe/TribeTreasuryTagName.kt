/*
 * Source-retained annotation, discarded after compilation, whose companion holds string names for
 * the treasury, gift, exchange and store tabs.
 */
package com.game.model.tribe

@Retention(AnnotationRetention.SOURCE)
@kotlin.annotation.Target(AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER) // 注解可应用于字段和参数
annotation class TribeTreasuryTagName {
    companion object {
        const val TREASURY_TAB_INDEX_E_NAME = "treasuryTab"
        const val GIFT_TAB_E_NAME = "giftTab"
        const val EXCHANGE_TAB_E_NAME = "exchange"
        const val STORE_TAB_E_NAME = "store"
    }
}
