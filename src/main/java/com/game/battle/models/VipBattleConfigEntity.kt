/*
 * Bundles game info, selectable group list, group-creation config and a nullable icon.
 */
package com.game.battle.models

import androidx.annotation.Keep

@Keep
data class VipBattleConfigEntity(
    val gameInfo: GameInfo,
    val selectGroupList: List<ConfigListItem>,
    val createGroupConfig: CreateGroupEntity,
    val vipBattleIcon: String?)
