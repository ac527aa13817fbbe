/*
 * Sorts seat info entries by ascending seat number. Equal numbers compare as zero, so a stable
 * sort keeps their original order.
 */
package com.game.gameroom.belvorix.component

import com.game.model.room.GameSeatInfo

import kotlin.comparisons.compareValues

/**
 * 自定义按照座位号排序
 *
 */
class SeatNumComparator<T> : Comparator<GameSeatInfo> {
    override fun compare(a: GameSeatInfo, b: GameSeatInfo): Int = compareValues(a.seatNum, b.seatNum)
}
