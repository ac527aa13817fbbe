/*
 * Banner label data whose integer type is meant to match a companion constant; every other field
 * may be null.
 */
package com.game.model.lantaren

data class BannerLabelPart(
    val icon: String?,
    val levelIcon: String?,
    val nums: Int?,
    val type: Int,
    val desc: String?,
    val bgColorStart: String?,
    val bgColorEnd: String?,
) {
    /**
     * The codes skip 2 and 8, so a type of 2 or 8 matches no constant here.
     */
    companion object {
        const val ONLY_IMG_TYPE = 1
        const val VIP_TYPE = 3
        const val CHARISMA_TYPE = 4
        const val TRIBE_TYPE = 5
        const val ROOM_LEVEL_TYPE = 6
        const val NOBLE_LEVEL_TYPE = 7
        const val POWER_TIER_TYPE = 9
    }
}
