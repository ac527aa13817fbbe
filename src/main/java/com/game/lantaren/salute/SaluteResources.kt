/*
 * Maps salute levels 1 to 4 to drawable resources and PAG asset paths, keyed by the level number.
 * Only the entrance icon, badge and pending PAG maps are reachable from outside, through the
 * getters. A level outside 1 to 4 has no entry, so a lookup returns null.
 */
package com.game.lantaren.salute

import androidx.collection.ArrayMap
import androidx.collection.arrayMapOf

/**
 * 声浪资源映射：集中维护等级对应的图标/PAG 资源。
 */
object SaluteResources {
    private val levelTopRes: ArrayMap<Int, Int> = arrayMapOf(
        Pair(1, R.drawable.ic_voice_room_fire_lv1_glow),
        Pair(2, R.drawable.ic_voice_room_fire_lv2_glow),
        Pair(3, R.drawable.ic_voice_room_fire_lv3_glow),
        Pair(4, R.drawable.ic_voice_room_fire_lv4_glow),
    )
    private val levelBottomRes: ArrayMap<Int, Int> = arrayMapOf(
        Pair(1, R.drawable.ic_voice_room_fire_lv1_tail),
        Pair(2, R.drawable.ic_voice_room_fire_lv2_tail),
        Pair(3, R.drawable.ic_voice_room_fire_lv3_tail),
        Pair(4, R.drawable.ic_voice_room_fire_lv4_tail),
    )
    private val levelBadgeRes = ArrayMap<Int, Int>().apply {
        put(1, R.drawable.ic_salute_level_1)
        put(2, R.drawable.ic_salute_level_2)
        put(3, R.drawable.ic_salute_level_3)
        put(4, R.drawable.ic_salute_level_4)
    }

    private val levelIconRes = ArrayMap<Int, Int>().apply {
        put(1, R.drawable.ic_salute_entrance_lv1)
        put(2, R.drawable.ic_salute_entrance_lv2)
        put(3, R.drawable.ic_salute_entrance_lv3)
        put(4, R.drawable.ic_salute_entrance_lv4)
    }
    /**
     * Maps each level to a zero-based position: level n becomes n - 1, so level 3 maps to 2.
     */
    private val levelIndexMap: ArrayMap<Int, Int> = arrayMapOf(
        Pair(1, 0),
        Pair(2, 1),
        Pair(3, 2),
        Pair(4, 3),
    )

    private val levelPagPaths = ArrayMap<Int, String>().apply {
        put(1, "assets://pag/salute/salute_pending_lv1.pag")
        put(2, "assets://pag/salute/salute_pending_lv2.pag")
        put(3, "assets://pag/salute/salute_pending_lv3.pag")
        put(4, "assets://pag/salute/salute_pending_lv4.pag")
    }

    /**
     * The getters return the shared mutable maps themselves, so a caller that puts or removes an
     * entry changes them for every other caller.
     */
    fun getLevelIconRes(): ArrayMap<Int, Int> = levelIconRes

    fun getLevelBadgeRes(): ArrayMap<Int, Int> = levelBadgeRes

    fun getLevelPagPaths(): ArrayMap<Int, String> = levelPagPaths
}
