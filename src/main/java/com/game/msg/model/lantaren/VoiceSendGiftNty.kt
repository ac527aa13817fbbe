/*
 * Holds one voice-room gift notification: the sender, the recipients, the gift, the combo range
 * and optional blind-box, fragment, lucky-hit, probability and surprise-reward data. The helpers
 * below only read these fields, and num derives the gift count from the combo range (comboStart 3
 * and comboEnd 5 give 3).
 */
package com.game.msg.model.lantaren

import com.game.model.RoomFromType
import com.game.model.user.GameUserInfo
import com.game.model.lantaren.LantaRenMemberInfo
import com.game.model.lantaren.VoiceUserInfo
import com.game.lantaren.giftdownload.RoomNtyGiftInfo
import com.lanvalix.model.common.ProtobufSerializableBean
import com.lanvalix.model.vo.user.UserIntimacyRelationPB
import java.io.Serializable
import proto.gift.Gift.BlindGiftInfo
import proto.gift.Gift.FragmentInfo
import proto.gift.Gift.ResourceCardInfo

/**
 * 语音房间赠送礼物数据
 */
data class VoiceSendGiftNty(
    // 发送礼物用户信息
    var sendUserInfo: GameUserInfo,
    // 发送礼物用户房间信息
    val sendUserLantaRenMemberInfo: LantaRenMemberInfo? = null,
    // 接收礼物用户信息
    var toUserInfoList: List<GameUserInfo>,
    // 盲盒信息
    var blindGiftInfo: BlindGiftInfo? = null,
    // RC礼物资源卡信息
    var resourceCardInfo: ResourceCardInfo? = null,
    // 礼物信息
    var giftInfo: RoomNtyGiftInfo,
    // 接收礼物连击数
    var comboStart: Int,
    var comboEnd: Int,
    val currentRoundNumber: Int = 0,
    val luckyGiftCriticalHits: List<LuckyGiftCriticalRoundBean>? = null,
    var giftComboInfo:GiftComboInfo?=null,
    val fragmentInfo:ProtobufSerializableBean<FragmentInfo>?=null,
    var currentTime:Long,
    val intimacyInfo: UserIntimacyRelationPB?=null,
    var probabilityGiftWinInfo: List<ProbabilityGiftWinItem>?=null,
    var sendUserInfo2:VoiceUserInfo?=null,
    val easterEggGiftInfo:SurpriseGiftInfo?=null,
    var easterEggGiftRewardInfoForFromUser:List<SurprisePropBase>?=null,
    var easterEggGiftRewardInfoForToUser:List<SurprisePropBase>?=null,
    var probabilityGiftTotalWinInfo: ProbabilityGiftTotalWinInfo?=null,
    var blindGiftPic:String?=null,
    var comboAnimaStart:Int =0,
    var comboAnimaEnd : Int =0
) : Serializable {

    // 礼物数量
    val num: Int
        get() = comboEnd - comboStart + 1

    /**
     * Declared in the body rather than the constructor, so the data-class equals, hashCode, copy
     * and component functions ignore it, and it must be set after construction.
     */
    var roomFromType: RoomFromType? = null

    fun hasFragmentInfo(): Boolean {
        return fragmentInfo?.pb?.let {
            // The let block yields the payload only when the icon is non-blank and fragmentNums is
            // above zero, so a missing bean, missing pb, blank icon or zero count all give false.
            return@let if(!it.fragmentIcon.isNullOrBlank() && it.fragmentNums > 0)it else return@let null
        } !=null
    }

    fun isLuckyMultipleHitGift(): Boolean {
        // Only giftType 6 matches; any other value returns false.
        return giftInfo.giftType == 6
    }

    /**
     * @param uid: Long
     * @return Boolean
     * 该礼物是否与uid有关
     */
    fun isRelatedWithUid(uid: Long):Boolean{
        // The sender matches first; otherwise a recipient must match, so an empty recipient list
        // gives false.
        return if (sendUserInfo.uid != uid){
            toUserInfoList.any {
                it.uid == uid
            }
        }else {
            true
        }
    }

    override fun toString(): String {
        // Prints only five fields; the other properties, including roomFromType, do not appear in
        // log output.
        return "VoiceSendGiftNty(sendUserInfo=$sendUserInfo, toUserInfoList=$toUserInfoList,giftInfo=$giftInfo ," +
                " comboStart=$comboStart, comboEnd=$comboEnd)"
    }
}
