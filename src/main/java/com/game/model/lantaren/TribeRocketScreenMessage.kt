/*
 * Carries one rocket screen event. msgType picks one of the five kinds declared in the companion:
 * flying, adding fuel, end, refreshing the fueling-people count, or the reward prompt. The other
 * fields give the sender, location, channel, count, and rocket and tribe ids.
 */
package com.game.model.lantaren

import com.game.model.tribe.LocationRocketInfo
import com.game.model.tribe.RoomChannel

/**
 * desc   : 本地构造一个加血的假消息
 * des    : 飞吧火箭
 */
data class TribeRocketScreenMessage(
    /**
     * 1:飞行 2:加能量 3:火箭爆炸结束  4:只刷新《x人正在为火箭充能》  5:成功的提示
     *
     * */
    var msgType: Int=0,
    var fromUser: VoiceUserInfo?=null,
    var locationRocketInfo: LocationRocketInfo?=null,
    var roomChannel: RoomChannel? = null,
    var sendFuelPeopleNums:Int = 0,
    var rocketID:Long = 0L,//当前火箭的id
    var tribeID:Long = 0L,//当前火箭的部落
) {
    /**
     * msgType defaults to 0, which matches none of these constants, so it must be set explicitly.
     */
    companion object {
        /**
         *1:飞行
         */
        const val MSG_TYPE_FLYING: Int = 1

        /**
         * 2:加能量
         */
        const val MSG_TYPE_ADD_FUEL: Int = 2

        /**
         *3:火箭爆炸结束
         */
        const val MSG_TYPE_END: Int = 3

        /**
         * 4:只刷新《x人正在为火箭充能》
         */
        const val MSG_TYPE_SEND_FUEL_PEOPLE_NUM: Int = 4

        /**
         * 5:成功的提示
         */
        const val MSG_TYPE_REWARD: Int = 5
    }

}
