/*
 * Base class for pass-through messages that carry a raw integer type code. The PassThroughType
 * entries give those codes names, and needAddMessage checks the raw code against eight of them.
 * Nothing converts the raw code to an enum entry.
 */
package com.game.model.lantaren

open class BasePassThroughBean {
    /**
     * Defaults to 0, the UNKNOWN code; any integer can be assigned, including ones with no enum
     * entry.
     */
    var type = 0

    //透传类型
    enum class PassThroughType(val value: Int) {
        UNKNOWN(0),
        VOICE_ROOM_RANK_NOTIFY(1),
        SEND_LUCKY_BAG(2),
        THANKS_LUCKY_BAG(3),
        ROOM_LUCKY_BAG_UPDATE(4),
        ROOM_SALUTE_UPDATE(5),
        ROOM_FIRE_SALUTE(6),
        COMMON_THANKS_MSG(7),
        ROCKET_STATE_CHANGE(8),
        ACTIVITY_STATE_CHANGE(9),
        ACTIVITY_SUB_STATE_CHANGE(10),
        ROOM_ACTIVITY_FLAG(11),
        ROOM_INTERACT_GIFT_COMBO_END(12),
        ROOM_MEMBER_STATUE_CHANGE(13),
        ROOM_UNIVERSAL_PLAY_ANIM(14),
        ROOM_OPERATION_DIALOG_CONTAINER(15),
        FLOATING_CARD(16),
        ROOM_LEVEL_UP(17),
        ROOM_BATTLE_UP(18),
        ROOM_PK_OFFICIAL_INVITE(19),
        ROOM_PK_APPLY_COUNT_DOWN(20),
        ROOM_PK_RESULT(21),
        ROOM_PK_ORIENTEERING_INVITE(22),
        VIDEO_ROOM_STATUS_CHANGE(23),
        FIRST_RECHARGE_SHOW(24),
        VOTE_ROOM_VOTE(25),
        ROOM_NORMAL_GIFT_COMBO_END(26),
        ROOM_LOTTERY_GIFT(27),
        ROOM_RANGE_LOTTERY_GIFT(28),

        /**
         * The numbering jumps from 28 to 100, so codes 29 to 99 have no entry.
         */
        COMMON_DIALOG(100)
    }

    /**
     * Compares the raw int against each listed code, so a code with no enum entry returns false.
     * For example, type 27 returns true, while type 4 returns false.
     */
    fun needAddMessage(): Boolean {
        return type == PassThroughType.SEND_LUCKY_BAG.value
                || type == PassThroughType.THANKS_LUCKY_BAG.value
                || type == PassThroughType.COMMON_THANKS_MSG.value
                || type == PassThroughType.ROCKET_STATE_CHANGE.value
                || type == PassThroughType.ROOM_MEMBER_STATUE_CHANGE.value
                || type == PassThroughType.VOTE_ROOM_VOTE.value
                || type == PassThroughType.ROOM_LOTTERY_GIFT.value
                || type == PassThroughType.ROOM_RANGE_LOTTERY_GIFT.value
    }
}
