/*
 * Serializable gift help ranking data: totals, gap to the previous rank, a gift icon, and ranked
 * helper entries.
 */
package com.game.model

import java.io.Serializable

class GiftHelpListBean : Serializable{

    var flowerValue = 0  //鲜花成就值
    var giftAllNums = 0   //送礼总礼物数
    var overtakingNum = 0//距离上一名差距值
    var giftIcon = ""//礼物ICON
    var helpList = arrayListOf<HelpBean>() //助力榜单列表
    val concealFlag = 2// 是否隐藏礼物列表  2展示 1 不展示

    /**
     * True only when concealFlag is 1; the default 2 gives false.
     */
    fun isMysteryMan() = concealFlag==1
    class HelpBean  : Serializable{
        var uid:Long = 0L
        var name = ""
        var avatar = ""
        var giftNum = 0
        var rank = 0
    }
}
