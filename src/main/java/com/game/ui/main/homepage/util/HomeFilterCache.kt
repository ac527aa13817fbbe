/*
 * Keeps the filter conditions of home tabs and the filter items of each game in memory, with
 * conditions backed by preferences. Tab id 0 stands for the default condition, stored under the
 * friend recommendation keys; other tabs use per-tab keys. Conditions are read from preferences
 * once and then served from memory.
 */
package com.game.ui.main.homepage.util

import app.game.prefs.GamePrefs
import json.ParamsBuilder

import com.game.model.MobileUIItem

object HomeFilterCache {

    /**
     * Maps each tab id to its condition JSON and that condition's count.
     */
    private val conditionCache = mutableMapOf<Int, Pair<String, Int>>()
    private val checkedTabs = mutableMapOf<Int, Boolean>()
    private val itemsByGame = mutableMapOf<Int, List<MobileUIItem>?>()

    private fun defaultCondition(): Pair<String, Int> {
        val num = GamePrefs.getFriendRecommendConditionNum()
        val cond = GamePrefs.getFriendRecommendCondition()
        return cond to num
    }

    private fun tabCondition(tabId: Int): Pair<String, Int> {
        val num = GamePrefs.getMobileRecommendConditionNum(tabId)
        val cond = GamePrefs.getMobileRecommendCondition(tabId)
        return cond to num
    }

    /**
     * After the first read, a tab's value is never reloaded, so preference writes made outside
     * this object are not seen until the process restarts.
     */
    fun getCondition(tabId: Int): Pair<String, Int> {
        val cached = conditionCache[tabId]
        if (cached != null) return cached
        val value = if (tabId == 0) defaultCondition() else tabCondition(tabId)
        conditionCache[tabId] = value
        return value
    }

    fun getGameItems(gameId: Int): List<MobileUIItem>? = itemsByGame[gameId]

    fun countSelected(gameId: Int): Int {
        val items = getGameItems(gameId) ?: return 0
        return items.count { it.code != "all" && it.isSelected }
    }

    /**
     * Groups the codes of selected items with item type 2 by category type, keeping first-seen
     * order. Example: items of types 1, 2, 1 with codes a, b, c give type 1 with a and c, then
     * type 2 with b.
     */
    fun buildFilterGroups(gameId: Int): List<ParamsBuilder> {
        val results = mutableListOf<ParamsBuilder>()
        val typeMapItems = linkedMapOf<Int, ArrayList<String>>()

        getGameItems(gameId)?.forEach { item ->
            if (item.isSelected && item.itemType == 2) {
                if (typeMapItems[item.categoryType] != null) {
                    typeMapItems[item.categoryType]?.add(item.code)
                } else {
                    typeMapItems[item.categoryType] = arrayListOf(item.code)
                }
            }
        }

        for (type in typeMapItems.keys) {
            val params = ParamsBuilder().putInt("type", type)
            val codeParams = arrayListOf<ParamsBuilder>()
            typeMapItems[type]?.forEach { code ->
                codeParams.add(ParamsBuilder().apply { putString("code", code) })
            }
            params.putList("items", codeParams)
            results.add(params)
        }

        return results
    }

    fun isTabChecked(tabId: Int): Boolean = checkedTabs[tabId] == true

    fun saveDefaultCondition(conditionStr: String, num: Int) {
        GamePrefs.setFriendRecommendCondition(conditionStr)
        GamePrefs.setFriendRecommendConditionNum(num)
        conditionCache[0] = conditionStr to num
    }

    fun saveTabCondition(tabId: Int, conditionStr: String, num: Int) {
        if (tabId == 0) return
        GamePrefs.setMobileRecommendCondition(tabId, conditionStr)
        GamePrefs.setMobileRecommendConditionNum(num, tabId)
        conditionCache[tabId] = conditionStr to num
    }

    /**
     * Changes only the in-memory value, so it overrides the stored condition for this process but
     * is lost on restart; tab 0 is ignored here and in saveTabCondition.
     */
    fun cacheTabCondition(tabId: Int, conditionStr: String, num: Int) {
        if (tabId == 0) return
        conditionCache[tabId] = conditionStr to num
    }

    fun setGameItems(gameId: Int, items: List<MobileUIItem>?) {
        itemsByGame[gameId] = items
    }

    fun markTabChecked(tabId: Int) {
        checkedTabs[tabId] = true
    }
}
