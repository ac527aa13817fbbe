/*
 * Bundles noble-center data: avatar, links, rules, the nested NobleBasicInfo and lists of
 * activities, privileges and level-score items. Every field except avatar is nullable.
 * levelLabelContent, levelProgress and nobilityHiddenDTO are var, so they can be set after
 * construction.
 */
package com.game.model.noble

import androidx.annotation.Keep

@Keep
data class NobleCenterInfo(
    val avatar: String,
    val headFrame: String?,
    val ruleLink: String?,
    val scoreLink: String?,
    val backGroundLink: String?,
    val backGroundMd5: String?,
    val rulesList: List<String>?,
    val nobilityBasicInfoDTO: NobleBasicInfo?,
    val activitys: List<NobleActivityInfo>?,
    val nobilityPrivileges: List<NoblePrivilegeInfo>?,
    val levelScoreRelList: List<LevelScoreItem>?,
    var levelLabelContent: String?,
    var levelProgress: Float?,
    var nobilityHiddenDTO: NobilityHiddenDTO?,
)
