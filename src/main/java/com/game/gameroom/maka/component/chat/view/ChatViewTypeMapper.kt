/*
 * Translates a message type into the view-type code ChatMessageAdapter uses to pick a holder: 100
 * plain text, 1000 TEXT, 204 nickname, 101 card, 202 the four gift types, 203 friend applications
 * and 201 for the long list of system notices. The explicit 201 list returns the same code as the
 * else branch, so any type not named earlier, null included, is shown as a system message.
 */
package com.game.gameroom.maka.component.chat.view

import com.game.msg.GameMsgType

/**
 * Maka 消息类型 → ViewType 映射
 * 未匹配的消息类型统一显示为系统消息
 */
object ChatViewTypeMapper {
    fun getViewType(msgType: GameMsgType?): Int {
        return when {
            // Each type appears in one branch only, so branch order does not change the result; a
            // null argument fails every comparison.
            msgType == GameMsgType.LIVE_PLAIN_TEXT -> 100
            msgType == GameMsgType.TEXT -> 1000
            msgType == GameMsgType.MOBILE_GAME_NICK -> 204
            GameMsgType.MSG_TYPE_MOBILE_GAME_CARD == msgType -> 101
            GameMsgType.ROOM_SEND_NEW_GIFT_END == msgType ||
            GameMsgType.ROOM_CONTINUE_GIVE_FUNNY_GIFT_END == msgType ||
            GameMsgType.ROOM_FUNNY_GIFT == msgType ||
            GameMsgType.ROOM_GIVE_GIFT == msgType -> 202
            GameMsgType.GAME_FRIENDS_APPLY == msgType -> 203
            // Dropping a type from this list changes nothing unless it is given another branch,
            // since else also returns 201.
            GameMsgType.GAME_SEAT_ON_OFF == msgType ||
            GameMsgType.ROOM_USER_COMING_BY_VEHICLE == msgType ||
            GameMsgType.ROOM_USER_COMING_BY_CAR == msgType ||
            GameMsgType.GAME_FRIENDS_AGREE == msgType ||
            GameMsgType.GAME_END == msgType ||
            GameMsgType.GAME_END_TAKE_A_BREAK == msgType ||
            GameMsgType.GAME_USER_NEW_COMING == msgType ||
            GameMsgType.GAME_BEGIN == msgType ||
            GameMsgType.GAME_ROOM_SHIELDED_REMOVE == msgType ||
            GameMsgType.GAME_ROOM_SHIELDED_ADD == msgType ||
            GameMsgType.NOTIFY_FRIEND_APPLY_FRIEND_COUNT_ZERO == msgType ||
            GameMsgType.TEXT_HAVE_ACCOUNT_SENSITIVE == msgType ||
            GameMsgType.TEXT_HAVE_PASSWORD_SENSITIVE == msgType ||
            GameMsgType.ROOM_GOODS_CONSUME == msgType ||
            GameMsgType.ROOM_BUY_TIME_THIEF_OR_STRENGTHEN == msgType ||
            GameMsgType.GAME_ROOM_GRADE_UP == msgType ||
            GameMsgType.PRIVATE_CHAT_ROOM_MODIFY_TYPE_AND_TOPIC == msgType ||
            GameMsgType.VIP_LEVEL_CHANGE == msgType ||
            GameMsgType.ROOM_GUARD_SUCCESS == msgType ||
            GameMsgType.ROOM_EID_AL_ADHA == msgType ||
            GameMsgType.FOLLOW_ROOM_AFTER_BE_KICKED == msgType ||
            GameMsgType.ROOM_SHIELD_OR_GUARD_PROTECT == msgType ||
            GameMsgType.PUBLIC_GAME_ROOM_TOPTOP_MSG == msgType ||
            GameMsgType.PASS_THROUGH_TEXT_MSG == msgType ||
            GameMsgType.ROOM_GOODS_LESS_THAN_72_HOURS == msgType ||
            GameMsgType.POLICE_OPT_USERINFO_UPDATE == msgType ||
            GameMsgType.GAME_ROOM_BUDDY_GUIDE == msgType -> 201

            else -> 201 // 默认为系统消息
        }
    }
}
