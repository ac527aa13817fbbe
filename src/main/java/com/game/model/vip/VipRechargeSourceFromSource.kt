/*
 * Named integer source codes 1 through 4 for VIP recharge, held as constants.
 */
package com.game.model.vip

class VipRechargeSourceFromSource {
    companion object {
        const val VIP_DETAIL_PAGE = 1
        const val IM_SEND_IMAGE = 2
        const val CHECK_AVATAR_BIG_IMAGE = 3
        const val VOICE_ROOM_SEND_IMAGE = 4
    }

}
