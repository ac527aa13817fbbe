/*
 * Checks that transferList gives back a new list in which only the first item is selected and fuel
 * amounts are kept, that the input items keep their own selected flags, and that a default
 * TribeRocketFuelInfo yields an empty list.
 */
package com.game.model.tribe

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class TribeRocketFuelInfoTest {

    @Test
    fun transferListSelectsOnlyTheFirstOptionAndKeepsTheOriginals() {
        val items = listOf(
            TribeRocketFuelItemInfo("a", fuelNums = 1, selected = false),
            TribeRocketFuelItemInfo("b", fuelNums = 5, selected = true)
        )
        val list = TribeRocketFuelInfo(fuelList = items).transferList()
        assertEquals(listOf(true, false), list.map { it.selected })
        assertEquals(listOf(1, 5), list.map { it.fuelNums })
        assertEquals(true, items[1].selected)
        assertTrue(TribeRocketFuelInfo().transferList().isEmpty())
    }
}
