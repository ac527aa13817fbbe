/*
 * Maps a user level to a drawable resource id. Only levels 90, 100, 150, 180, 200, 300 and 400
 * have their own icon, and every other level gets the fallback.
 */
package com.game.ui.profile.utils

/**
 * 等级图标解析器。
 *
 * 根据用户等级返回对应的等级图标资源ID。
 */
object LevelIconResolver {

    /**
     * 获取等级图标资源ID。
     *
     * @param level 用户等级
     * @return 对应的等级图标资源ID，未匹配到时返回默认图标
     */
    fun getLevelIconRes(level: Int): Int {
        // Matching is exact, so level 120 falls to the else branch, not to the 100 icon.
        return when (level) {
            90, 100 -> 2131231723
            150 -> 2131231725
            180 -> 2131231724
            200 -> 2131231720
            300 -> 2131231719
            400 -> 2131231722
            else -> 2131231721
        }
    }
}
