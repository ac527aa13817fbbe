/*
 * Pairs an optional mutable list of battle items with an optional route.
 */
package com.game.ui.friends

import androidx.annotation.Keep
import com.game.battle.models.VipBattleItemBean

@Keep
data class VipGameRoomBean(
    val list: MutableList<VipBattleItemBean>?,
    val vipRightRoute: String?
)
