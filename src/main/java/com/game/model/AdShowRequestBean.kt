/*
 * Serializable ad request value; adScene defaults to null when not passed.
 */
package com.game.model

import java.io.Serializable

data class AdShowRequestBean(
    // 广告类型
    val adType: Int,
    // 广告播放的场景
    val scene: String?,
    // 游戏id
    val gameId: Int,
    // 请求广告的位置
    val adScene: String? = null
): Serializable
