package com.game.model

/**
 * Every field starts at 0 or null. A 0 limitFollowRoomTime already means "game started", so an
 * unfilled bean greys the button.
 */
class FollowRoomBean {

    /**
     * 踢人倒计时
     * 剩余：1..30秒
     * 0：游戏已经开始, 跟房按钮置灰， 跟房时，toast："游戏开始跟房已过期"
     * -1：还没到游戏结算时间，跟房按钮置灰
     * -2：游戏已结算，跟房按钮置灰
     *   -3：首局游戏时间过短，游戏未开始已解散。跟房按钮置灰
     *   -4: 点击跟房后，踢人倒计时结束了，房间还没解散。跟房时toast提示: “申请已过期”
     */
    var limitFollowRoomTime = 0L
    var followRoomNeedCoins = 0L
    /**
     * 踢人花费金币
     */
    var kickPeopleSpendCoins = 0L
    var fromUin = 0L
    var toUin = 0L
    /**
     * 性别  0 男 1 女
     */
    var fromGenderValue: Int = 0

    /**
     * 头像
     */
    var fromAvatar: String? = null
    /**
     * 国旗uri
     */
    var fromUserNationalFlag: String? = null
}
