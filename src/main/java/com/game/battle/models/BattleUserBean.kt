/*
 * Extends UserInfo with a new uid, a team number and a surrender flag.
 */
package com.game.battle.models

import androidx.annotation.Keep
import com.lanvalix.model.vo.user.UserInfo

@Keep
data class BattleUserBean(
    val newUid: Long? = 0L,
    val team: Int? = 0,
    val surrenderFlag: Boolean = false,
) : UserInfo()
