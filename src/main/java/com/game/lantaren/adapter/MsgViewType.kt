/*
 * Enumerates the view types used for chat message rows, each with an integer code. The codes run
 * from 0 to 28 without gaps, in declaration order.
 */
package com.game.lantaren.adapter

/**
 * The code of each entry equals its ordinal, so inserting or reordering entries would shift any
 * stored or compared code values.
 */
enum class MsgViewType( val code: Int) {
    VIEW_USER_TEXT(0),
    VIEW_SYSTEM(1),
    VIEW_GIFT_SENT(2),
    TYPE_FRIEND_APPLY(3),
    TYPE_FRIEND_ACCEPT(4),
    TYPE_SEND_LUCKY_BAG(5),
    TYPE_THANK_LUCKY_BAG(6),
    TYPE_VEHICLE(7),
    TYPE_SEND_DICE(8),
    TYPE_PICTURE(9),
    TYPE_UNKNOWN(10),
    TYPE_LUCKY_NUM(11),
    COMMON_THANKS_MSG(12),
    TYPE_LINK_MSG(13),
    TYPE_ROCKET_FLIGHT(14),
    TYPE_ROCKET_ADD_FUEL(15),
    TYPE_COMMON_CARD(16),
    TYPE_MEMBER_LEVEL_UP(17),
    TYPE_USER_ENTER_ROOM(18),
    TYPE_FLOW_CARD(19),
    TYPE_AT_USER(20),
    TYPE_REPLY_MSG(21),
    TYPE_OFFICIAL_RICH_MSG(22),
    TYPE_SYSTEM_RICH_MSG(23),
    TYPE_DRAW_LOTS(24),
    TYPE_VOTE_START(25),
    TYPE_VOTE_END(26),
    TYPE_LOTTERY_GIFT_CREATE(27),
    TYPE_LOTTERY_GIFT(28),

}
