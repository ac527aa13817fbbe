/*
 * Carries a user's tribe state alongside the nullable NoTribeVo, TribeTreasury and nameplate
 * parts.
 */
package com.game.tribe.model

import com.game.model.UserHomePageInfo

/**
 * The var fields can change after construction and still count in equals and hashCode, and callers
 * may omit the two defaulted ones.
 */
data class UserTribeInfoModel(
    val hasTribe: Boolean,
    val noTribeVo: NoTribeVo?,
    val tribeTreasury: TribeTreasury?,
    val tribeId: Long,
    val tribeNameplate: UserHomePageInfo.TribeNameplate?,
    var tribeFlagIcon: String?,
    var tribeCover: String?,
    val tribeName: String?,
    var tribeAdvancedStage: Boolean = false, // false: 非高阶家族；true:高阶家族
    var userTribeTag: String? = null
)
