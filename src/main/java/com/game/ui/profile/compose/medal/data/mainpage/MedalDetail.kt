/*
 * Holds one medal's detail, the value fetchMedalDetail of MedalMainPageRepository answers. Every
 * property has a default, so a reply that lacks fields still builds an instance. @Keep preserves
 * the class and its property names through code shrinking. isUnique and isInteractive only return
 * the matching properties.
 */
package com.game.ui.profile.compose.medal.data.mainpage

import androidx.annotation.Keep

/**
 * One medal at one achieve level. medalType 1 medals are earned by progress; expireTime far in the
 * future means permanent.
 */
@Keep
data class MedalDetail(
    val mid: Long = 0L,
    val achieveLevel: Int = 0,
    val level: Int = 0,
    val medalType: Int = 0,
    val name: String? = null,
    val description: String = "",
    val icon: String? = null,
    val medalIcon: String? = null,
    val levelTagIcon: String? = null,
    val sysLevel: String? = null,
    val honorCount: Int = 0,
    val obtained: Boolean = false,
    val isHasObtained: Boolean = false,
    val obtainWay: String? = null,
    val obtainTime: Long = 0L,
    val obtainedAt: Long = 0L,
    val recallAt: Long = 0L,
    val expireTime: Long = 0L,
    val progress: Int = 0,
    val pin: Boolean = false,
    val pinTop: Boolean = false,
    val unique: Boolean = false,
    val interactive: Boolean = false
) {
    fun isUnique(): Boolean = unique

    fun isInteractive(): Boolean = interactive
}
