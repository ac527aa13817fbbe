/*
 * Mutable record of one finished gift send, holding the sender and receivers alongside gift,
 * combo, coin, win and channel details that callers fill in field by field.
 */
package com.game.lantaren.model

import com.game.model.lantaren.SimpleUserInfo
import com.game.model.lantaren.VoiceUserInfo
import com.game.msg.model.lantaren.GiftChannelInfoEntity
import com.game.msg.model.lantaren.GiftComboInfo
import com.game.msg.model.lantaren.ProbabilityGiftWinItem
import com.game.msg.model.lantaren.RoomGiftCoinInfoEntity

class VoiceGiveGiftEndEntity {
    var sendUserInfo: VoiceUserInfo? = null
    var receivers: ArrayList<SimpleUserInfo>? = null
    var giftId = 0
    var giftImgPath: String? = null
    var giftPrice = 0L
    var count = 0
    var giftType = 0
    var giftComboInfo: GiftComboInfo? = null
    var bNameList: ArrayList<String>? = null
    var coinInfoEntity: RoomGiftCoinInfoEntity? = null
    var probabilityGiftInfo: List<ProbabilityGiftWinItem>? = null
    var giftChannelInfoEntity: GiftChannelInfoEntity? = null

    /**
     * True when uid equals the sender's uid or any receiver's uid. A null sender or a null
     * receiver list only fails its own side, and an empty receiver list never matches.
     */
    fun isRelatedWithUid(uid: Long): Boolean {
        return ((sendUserInfo != null && sendUserInfo!!.uid == uid) || (receivers?.find {
            it.uid == uid
        } != null))

    }
}
