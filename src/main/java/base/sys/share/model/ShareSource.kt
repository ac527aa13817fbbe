/*
 * Lists share entry points, each pairing an int value with a statistics scene code matching the
 * ShareStatisticsBean.Scene constants. NONE and ROOM_ACTIVITY both report scene 0.
 */
package base.sys.share.model

import java.io.Serializable

enum class ShareSource(val value: Int, val statisticsScene: Int) : Serializable {
    /**
     * 默认情况
     */
    NONE(0, 0),

    GAME_ROOM(30, 1),

    /**
     * 私聊房
     */
    PRIVATE_CHAT_ROOM(34, 3),

    /**
     * 客聊房
     */
    VOICE_ROOM(36, 2),

    /**
     * H5分享
     */
    SHARE_H5(32, 5),

    /**
     * 主页
     */
    SHARE_APP(31, 4),

    /**
     * 独立分享页
     */
    SHARE_FACEBOOK(40, 7),

    /**
     * 首页列表、详情页分享入口
     */
    HOME_PAGE(101, 6),

    /**
     * 双排担保页
     */
    BATTLE_DOUBLE_RANK_MATCH(102, 8),

    /**
     * 房间活动分享
     */
    ROOM_ACTIVITY(1001, 0);

}
