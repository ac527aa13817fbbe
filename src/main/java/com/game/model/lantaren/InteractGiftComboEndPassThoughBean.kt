/*
 * Models the pass-through message for a gift combo that was interrupted or ended. The outer bean
 * holds an optional InteractGiftComboEndBean. That bean nests the sender and receiver users, the
 * split coin info, a channel gift and its visual effect. Every nested class is Serializable, so
 * the whole content can be passed on as one object.
 */
package com.game.model.lantaren

import com.game.msg.model.lantaren.GiftCoinDivideInfo
import com.game.msg.model.lantaren.SurpriseGiftInfo
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 连送中断或者结束后透传消息结构
 */
class InteractGiftComboEndPassThoughBean : BasePassThroughBean() {
    var content: InteractGiftComboEndBean? = null

    class ChannelEffect :Serializable{
        val textColor = ""
        val headImg = ""
        val bgImg = ""
    }

    class ChannelGiftInfo :Serializable{
        var giftType = 0
            /**
             * Private setters leave these fields read-only outside the class, so only the class
             * itself or reflection-based deserialization can change them.
             */
            private set
        var giftId = 0
            private set
        val zip = ""
        val pic = ""
        var titleSponsorList:List<String>? = null
            private set
    }


    class  InteractGiftComboEndBean :Serializable{
        var totalPrice: Int = 0
        var totalPrizeTimes:Int = 0
        var jackpotPrizeCoins: Int = 0
        var surpriseGiftInfo: SurpriseGiftInfo? = null
            private set
        var fromUser:SimpleUserInfo? = null


        /**
         * 组信息
         */
        var  giftNums:Int = 0
            private set


        /**
         * 多人时候的信息合并
         */

        var toUserList:List<SimpleUserInfo>? = null
        var toUserSize = 0


        /**
         * 多组分账信息
         */
        var allBasicCoinNums:Long = 0L
        var allExtraCoinNums:Long = 0L
        var divideCoinsList:List<GiftCoinDivideInfo>? = null
            private set

        var divideIdentity = ""

        /**
         * Gson reads the JSON key medalInfo into this field despite the different property name.
         */
        @SerializedName("medalInfo")
        var fromUserLantaRenMemberInfo: LantaRenMemberInfo? = null
        var interactiveGiftLot: String = ""
        var giftEffect: ChannelEffect? = null
            private set
        var divideAllCoinNums:Long = 0L
        var giftInfo: ChannelGiftInfo? = null
    }
}
