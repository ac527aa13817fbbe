package com.game.model

/**
 * value is not unique: 1 to 9 belong both to the first nine entries and to ROOM_PUBLIC through
 * LUCK_MATCH, so a value alone cannot pick one entry.
 */
enum class ModifyFriendRelationFromEnum(val value: Int) {
    ROOM_OF_USERINFO_DIAOLOG(1),  //房间从他人的名片dialog
    ROOM_OF_ADD_FRIEND_GUIDE_DIALOG(2),  //房间从添加好友引导dialog
    ROOM_OF_NOTICE(3), // 房间从顶部公告点击进去
    ROOM_OF_OTHER(4),  //房间从锤他
    OUT_OF_ROOM(5),

    PROFILE(6), // profile
    SEND_GIFT_DIALOG(7), // 送礼浮层
    GAME_RESULT_DIALOG(8),
    FLOATING_CARD(9), // 新的个人资料弹窗
    /**
     * Numbering restarts at 1 from here.
     */
    ROOM_PUBLIC(1), // 房间相关
    ROOM_PRIVATE(2), // 房间相关
    SEARCH(3),
    FRIEND_APPLY(4),
    SHARE(5),
    OTHER(6), // 其他
    PUSH(7), // 推送
    SINGLE_CHAT(8),
    LUCK_MATCH(9),
    VOICE_ROOM(10), // 语音房
    HOME_PAGE_RECOMMEND_FRIEND(11), //首页推荐好友
    GUARD_PAGE(12),
    IM_PAGE(13),
    UNITY_GAME(14), //游戏中
    WHO_SAW_ME(15),   //浏览记录
    GROUP_CHAT(16),   //群聊
    GAME_ROOM_RESULT_DIALOG(17),
    MATCH_1V1(18),
    LITE_GAME_IN_PARTY_ROOM(19),
    FACEBOOK_FRIENDS(20),
    FEED_MOMENT(21), //FEED动态
    PARTY_SEND_GIFT_GUIDE(22), //一键送礼引导邀请
    TEAM_WALL(23),   //团队圈子
    STRANGER_PRIVATE_CHAT(24), //聊天页面查看陌生人资料
}
