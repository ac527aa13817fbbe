/*
 * Mutable record of one flower-giving event, holding the sender, count, flower type, receivers and
 * coin info.
 */
package com.game.lantaren.model

import com.game.model.goods.FlowerGoodsType
import com.game.model.user.GameUserInfo
import com.game.model.lantaren.VoiceUserInfo
import com.game.msg.model.lantaren.RoomGiftCoinInfoEntity

class VoiceGiveFlowerEntity {
    var sendUserInfo: VoiceUserInfo? = null
    var count: Int = 0
    var type: FlowerGoodsType? = null
    var bName: String? = null
    var toUserInfoList: List<GameUserInfo>? = null
    var coinInfo: RoomGiftCoinInfoEntity? = null

    /**
     * True when uid matches the sender or any receiver. A null sender or a null list only fails
     * its own side, and an empty list matches nothing.
     */
    fun isRelatedWithUid(uid: Long): Boolean {
        return ((sendUserInfo != null && sendUserInfo!!.uid == uid) || (toUserInfoList?.find {
            it.uid == uid
        } != null))

    }
}
