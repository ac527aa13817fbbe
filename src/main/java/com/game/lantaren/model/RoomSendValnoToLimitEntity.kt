/*
 * Pairs a send limit with a level, and its companion turns a room lucky bag permission code and a
 * level into display text.
 */
package com.game.lantaren.model

import base.common.utils.DisplayUtils

data class RoomSendValnoToLimitEntity(
    val limit: Int,
    val sendLuckBagAppLevel: Int,
) {
    companion object {
        /**
         * whoCanSendValnoToLimit 房间红包权限
         * sendLuckBagAppLevel 达到指定等级
         */
        fun getSendValnoToLimit(whoCanSendValnoToLimit: Int, sendLuckBagAppLevel: Int) : String {
            // Code 1 gives the admins text, and code 3 puts the level into the format, e.g. level
            // 20 is passed as "20"; any other code, such as 0 or 2, falls back to the everyone
            // text.
            return when (whoCanSendValnoToLimit) {
                1 -> {
                    //管理+
                    DisplayUtils.getString(R.string.string_room_send_lucky_bag_limit_to_admin)
                }
                3 -> {
                    //等级xx+
                    DisplayUtils.getFormattedString(R.string.text_room_send_red_packet_who_can, "$sendLuckBagAppLevel")
                }
                else -> {
                    //所有人
                    DisplayUtils.getString(R.string.string_room_send_lucky_bag_limit_to_all)
                }
            }

        }
    }
}
