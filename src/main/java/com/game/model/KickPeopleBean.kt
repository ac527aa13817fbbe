/*
 * Groups the kicker's two status values, optional user info, an entry-point flag and the room id.
 */
package com.game.model

import com.game.model.user.GameUserInfo

data class KickPeopleBean(
    val socialStatus: Long,//踢人的人的状态
    val socialStatusInGame: Long,//踢人的人在本局游戏中的状态
    val gameUserInfo: GameUserInfo?,
    val isFromUserInfoDialog: Boolean,//是否从需要头像点击管理员
    val roomId: Long,
)
