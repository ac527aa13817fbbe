/*
 * Holds a nullable VIP battle item list, route and versionReq, plus a reassignable forceRefresh
 * flag.
 */
package com.game.battle.models

import androidx.annotation.Keep

@Keep
data class VipBattleBean(
    val list: List<VipBattleItemBean>?,
    val vipRightRoute: String?,
    var versionReq: Int?,
    var forceRefresh: Boolean)
