/*
 * Reads and writes a comma-separated order of integer ids in UserPrefs, and returns a fixed
 * default order when nothing usable is stored.
 */
package com.game.battle

import app.prefs.UserPrefs

object BattleConfig {

    private val DEFAULT_BATTLE_IDS = listOf(7, 1, 2, 3, 4, 5, 6)

    const val MAX_COUNT = 8

    @JvmStatic
    fun loadBattleIds(): List<Int> {
        val popConfig: String? = UserPrefs.getBattleMainPopupOrder()
        val result = arrayListOf<Int>()
        try {
            // One bad entry throws and leaves the result empty, so the whole default is used. This
            // happens for "1,x" and also for "1, 2", because toInt does not trim spaces.
            val split = popConfig?.split(",")?.map { it.toInt() }
            if (split != null) {
                result.addAll(split)
            }
        } catch (ex: Throwable) {
            // a malformed order falls back to the default one
        }
        return if (result.isEmpty()) {
            DEFAULT_BATTLE_IDS
        } else {
            result
        }
    }

    @JvmStatic
    fun saveBattleIds(value: String) {
        UserPrefs.setBattleMainPopupOrder(value)
    }
}
