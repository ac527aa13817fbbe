/*
 * Holds one greeting-gift entry: a display flag, gift id, zip package location with its md5,
 * picture, coin price, tip and description texts, and a combo type, all non-null.
 */
package com.game.lantaren.model

import androidx.annotation.Keep

// 打招呼送礼-礼物model
@Keep
data class GreetingGiftVo(
    // 是否显示打招呼礼物
    val showGreetingGift: Boolean,
    // 礼物id
    val giftId: Int,
    // zip包地址
    val zip: String,
    // md5
    val md5: String,
    // 礼物图片地址
    val pic: String,
    // 价格
    val coins: Long,
    // 提示语
    val tips: String,
    // 礼物描述
    val desc: String,
    val comboType: Int,
) {
    override fun toString(): String {
        return "GreetingGiftVo(showGreetingGift=$showGreetingGift, giftId=$giftId, zip=$zip, md5=$md5, pic=$pic, coins=$coins, tips=$tips, desc=$desc, comboType=$comboType)"
    }
}
