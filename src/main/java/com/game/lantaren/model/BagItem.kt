/*
 * Describes one bag with its countdown choices and items, keeping the bag's selection flag
 * mirrored onto each item.
 */
package com.game.lantaren.model

data class BagItem(
    val bagId: Int,
    val countdownSeconds: List<Int>?,
    val items: List<Item>?,
    val totalCountDoc: String,
    val worldBag: Boolean,
    val worldBagSelectedDoc: String,
    val worthCoins: Int?,
    // 是否选中
    var selected :Boolean = false,
    // 选中后的时间
    var selectedSecond :Int = 0
) {
    val firstTime: Int
        get() {
            if (countdownSeconds != null && countdownSeconds.isNotEmpty()) {
                return countdownSeconds.first()
            }
            return 0
        }

    /**
     * With one countdown this repeats it: [30] gives 30, [30, 60] gives 60, and null or empty
     * gives 0.
     */
    val secondTime: Int
        get() {
            if (countdownSeconds != null && countdownSeconds.isNotEmpty()) {
                if (countdownSeconds.size < 2) {
                    return firstTime
                }
                return countdownSeconds[1]
            }
            return 0
        }

    /**
     * Also flags each item; a null item list changes only the bag.
     */
    fun markSelected() {
        selected = true
        items?.forEach { it.selected = true }
    }

    fun markUnSelected() {
        selected = false
        items?.forEach { it.selected = false }
    }
}
