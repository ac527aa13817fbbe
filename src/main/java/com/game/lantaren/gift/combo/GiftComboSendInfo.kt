/*
 * Bundles one combo gift send: the gift, its combo state, the count sent and the receiving users.
 */
package com.game.lantaren.gift.combo

import androidx.annotation.Keep
import com.game.msg.model.lantaren.GiftComboInfo
import com.game.lantaren.gift.data.model.Gift
import com.game.lantaren.model.LantaRenUser

@Keep
data class GiftComboSendInfo(
        val gift: Gift,
        val giftComboInfo: GiftComboInfo, /* 连击相关信息 */
        val sendNum: Int,
        val toUserList: List<LantaRenUser>, /* 接收礼物用户列表 */
)
