/*
 * Serializable set of optional style strings for cards, badge, background, head frame and progress
 * bar, each nullable.
 */
package com.game.userbenefits.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class UiModel(
    val topCardIcon: String?,
    val topCardLineIcon: String?,
    val badge: String?,
    val bigBg: String?,
    val bottomCardIcon: String?,
    val headFrameIcon: String?,
    val progressBarColor: String?
) : Serializable
