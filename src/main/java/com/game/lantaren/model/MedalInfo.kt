/*
 * Describes one medal; a medalState of 1 means lit, and any other value means unlit.
 */
package com.game.lantaren.model

data class MedalInfo(
    val medalIcon: String?,
    val medalState: Int,
    val memberLevel: Int,
) {
    val isLightStatus: Boolean get() = medalState == 1
}
