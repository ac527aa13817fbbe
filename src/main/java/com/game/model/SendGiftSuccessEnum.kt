package com.game.model

/**
 * value is the integer code for where a gift was sent from, running 0 to 14.
 */
enum class SendGiftSuccessEnum(val value: Int) {

    /**
     * 其他
     */
    OTHER(0),

    /**
     * 房间个人资料卡页面
     */
    ROOM_PROFILE(1),

    /**
     * 房间页面
     */
    ROOM(2),

    /**
     * 守护页面
     */
    GUARD(3),

    /**
     * 消息页面
     */
    IM(4),

    /**
     * 个人资料页面
     */
    BIG_PROFILE(5),

    /**
     * 被人回赠的道具消息
     */
    REPLY_GIFT(6),

    /**
     * 亲密度送礼入口
     */
    INTIMACY_SEND_GIFT(7),

    /**
     * 群聊页面
     */
    GROUP_CHAT(8),

    /**
     * 1v1匹配、聊天页面
     */
    MATCH_1V1(9),

    /**
     * 资料卡页面
     */
    FRIEND(10),

    /**
     * 礼物墙页面
     */
    GIFT_WALL(11),
    PROFILE(12),
    USER_INFO_DIALOG(13), // 用户信息弹窗
    SOCIAL_LIMIT_DIALOG(14), // 0~3级限制弹窗
}
