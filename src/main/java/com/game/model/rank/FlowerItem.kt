/*
 * Holds one ranking entry read by Gson, where the head frame may arrive under either the headframe
 * or headFrameIcon key. For the signed-in user, matched through MeService by newUid with null
 * checked as 0, the avatar and name come from MeService instead of the entry's own fields; any
 * other entry uses its stored values.
 */
package com.game.model.rank

import com.game.model.diamondvip.YellowDiamondBean
import com.google.gson.annotations.SerializedName
import com.lanvalix.model.service.MeService
import com.lanvalix.model.vo.user.CharismaInfo

data class FlowerItem(
    val avatar: String = "",
    val count: Long = 0L,
    val countStr: String? = null,
    val country: String? = null,
    @SerializedName(value = "headframe", alternate = ["headFrameIcon"]) val headFrame: String? = null,
    val name: String = "",
    val newUid: Long? = 0L,
    val rank: String = "",
    val vipLevel:Int = 0,
    val nameStreamerColor:String? = "",
    val gradientColors: List<String>? = null,
    val expireTime: Long = 0,
    val levelIcon: String? ="",
    val charismaInfo: CharismaInfo? =null,
    val yellowDiamond :YellowDiamondBean? =null,
    val nobilityLevelIcon: String? = null,
    val hiddenRank:Boolean = false,
    val colorfulName: String? = null,
    val tierIcon: String? = null
){
    fun isSelf() = MeService.isMe(newUid ?: 0L)
    /**
     * Counts as expired only when an expiry time is set (positive) and the current epoch-millis
     * clock is past it, so the default expireTime of 0 never reads as expired.
     */
    fun isVipExpire(): Boolean {
        val time = System.currentTimeMillis()
        return expireTime > 0 && time > expireTime
    }
    fun userAvatar(): String? {
        return if (isSelf()) {
            MeService.getMeAvatar()
        } else {
            avatar
        }
    }

    fun userName(): String? {
        return if (isSelf()) {
            MeService.getMeUserName()
        } else {
            name
        }
    }

}
