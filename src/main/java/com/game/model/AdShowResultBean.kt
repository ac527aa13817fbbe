/*
 * Serializable outcome of showing an ad, with reward type and eligibility flags.
 */
package com.game.model

import java.io.Serializable

data class AdShowResultBean(
    // 是否成功的拉起并播放广告
    val adShowSuccess: Boolean,
    // 奖励类型
    val type: Int,
    // 是否能拿到奖励
    val canReceiveRewards: Boolean,
): Serializable
