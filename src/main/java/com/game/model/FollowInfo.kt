/*
 * Holds one follow notification for a game room in mutable, Serializable fields. Each field starts
 * at zero, an empty string or Gender.UNKNOWN, so a new instance has no null fields. The fields
 * cover the sender, the target uid, the coin costs for kicking and joining, a join countdown
 * timestamp, and the game and room.
 */
package com.game.model

import com.lanvalix.model.vo.user.Gender
import java.io.Serializable

/**
 * <pre>
 * 游戏关注通知
 *
</pre> *
 */
class FollowInfo: Serializable {
    /**
     * 用户id
     */
    var uid: Long = 0
    /**
     * 用户名称
     */
    var userName: String = ""
    /**
     * 用户头像
     */
    var userAvatar: String = ""
    /**
     * 用户性别
     */
    var gender: Gender = Gender.UNKNOWN
    /**
     * 用户国旗路径
     */
    var nationalFlag: String = ""
    /**
     * 用户id
     */
    var toUid: Long = 0
    /**
     * 踢人花费金币
     */
    var kickOutSpentCoin: Long = 0
    /**
     * 加入房间所需金币
     */
    var followUserNeedCoin: Long = 0
    /**
     * 加入倒计时(时间戳)
     */
    var cdTime: Long = 0
    /**
     * 游戏id
     */
    var gameId: Int = 0
    /**
     * 房间id
     */
    var roomId: Long = 0





    /**
     * Includes every field except userAvatar, so the avatar path never appears in the output.
     */
    override fun toString(): String {
        return "FollowInfo(" +
                "uid=$uid, " +
                "userName='$userName', " +
                "gender=$gender, " +
                "nationalFlag='$nationalFlag', " +
                "toUid=$toUid, " +
                "kickOutSpentCoin=$kickOutSpentCoin, " +
                "followUserNeedCoin=$followUserNeedCoin, " +
                "cdTime=$cdTime, " +
                "gameId=$gameId, " +
                "roomId=$roomId)"
    }
}
