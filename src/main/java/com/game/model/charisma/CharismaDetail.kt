/*
 * Immutable data class for the charisma detail screen: explanation text and rule link, profile
 * visuals, charm count and level with upgrade progress, badge, and optional benefit lists.
 */
package com.game.model.charisma

import androidx.annotation.Keep

/**
 * Tells code shrinking to keep this class and its members, so they are not removed or renamed.
 */
@Keep
data class CharismaDetail(

    val explain: String,
    val ruleUrl: String,

    val name: String,
    val avatar: String?,
    val headframe: String?,
    val background: String?,
    val charmFrame: String?,

    val unavailableHeader: String?,

    val charmCnt: Long,
    val level: Int,
    val upgradeDoc: String?,
    val upgradeCharmCnt: String?,
    val upgradePercent: Int,

    val badgeIcon: String?,
    val badgeFrame: String?,

    val benefits: List<BenefitItem>?,
    val benefitCards: List<BenefitCard>?,
    val benefitsSwiperContents: List<BenefitsSwiperContent>?
)
