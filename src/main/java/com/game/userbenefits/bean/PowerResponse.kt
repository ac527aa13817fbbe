package com.game.userbenefits.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class PowerResponse(
    val avatar: String?,
    val curMonthExp: Long?,
    val curTierLevelDesc: String?,
    val desc: String?,
    val lastMonthTierLevelName: String?,
    val privilegeList: List<Privilege>,
    val prizeDesc: String?,
    val hallFameUrl: String?,
    val ruleUrl: String?,
    val detailLink: String?,
    val tierLevelItemList: List<TierLevelItem>?,
    val uiModel: UiModel?,
    val validStartTime: Long?,
) : Serializable
