/*
 * Checks that SeatNumComparator orders GameSeatInfo entries by seatNum from lowest to highest,
 * starting from seats built out of order.
 */
package com.game.gameroom.belvorix.component

import com.game.model.room.GameSeatInfo
import org.junit.Assert.assertEquals
import org.junit.Test

class SeatNumComparatorTest {

    private fun seat(num: Int) = GameSeatInfo().apply { seatNum = num }

    @Test
    fun seatsAreListedInAscendingSeatNumber() {
        val seats = listOf(seat(5), seat(0), seat(3), seat(1))
        val sorted = seats.sortedWith(SeatNumComparator<GameSeatInfo>())
        assertEquals(listOf(0, 1, 3, 5), sorted.map { it.seatNum })
    }
}
