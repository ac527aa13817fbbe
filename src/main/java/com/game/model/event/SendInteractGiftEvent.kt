/*
 * Immutable data holder for sending an interactive gift: the gift, its recipients, a count and two
 * interactive-gift fields, with no post helper.
 */
package com.game.model.event

import androidx.annotation.Keep
import com.game.lantaren.gift.data.model.Gift
import com.game.lantaren.model.LantaRenUser

@Keep
data class SendInteractGiftEvent(
    val sendGiftBean: Gift,//选择的礼物
    val toUserList: List<LantaRenUser>,//赠送给的人
    val giftNum: Int,//赠送数量
    val interactiveGiftLot: String,
    val interactiveGiftNums: Int
)
