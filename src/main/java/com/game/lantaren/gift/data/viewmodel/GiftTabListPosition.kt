/*
 * Packs the pager, tab-list and tab indices, in that order, into one Triple when invoked.
 */
package com.game.lantaren.gift.data.viewmodel

/**
将三个位置索引合并为一个 Triple。
*/
class GiftTabListPosition {
    operator fun invoke(pagerCurrent: Int, tabListCurrent: Int, tabCurrent: Int): Triple<Int, Int, Int> {
        return Triple(pagerCurrent, tabListCurrent, tabCurrent)
    }
}
