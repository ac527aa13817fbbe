/*
 * Produces random win lists for testing, with an on/off switch kept in preferences. rollWinItems
 * draws one count per gift from allCounts, tallies how often each count comes up, and turns each
 * distinct count into a win item whose rate type depends on its size.
 */
package com.game.lantaren.component.probabilitygift

import android.util.SparseArray
import app.game.prefs.AppPref
import com.game.msg.model.lantaren.ProbabilityGiftWinItem

object ProbabilityGiftSimulator {
    private val countsSmall = listOf(0, 2, 5, 8, 10)
    private val countsMid = listOf(20, 50)
    private val countsLarge = listOf(200, 300, 500)
    private val allCounts = listOf(0, 2, 5, 8, 10, 20, 50, 200, 300, 500, 1000)

    /**
     * Every assignment is also written to preferences.
     */
    var mockEnabled: Boolean = AppPref.preferences.getBoolean("ProbabilityGiftMock", false)
        set(value) {
            field = value
            AppPref.preferences.putBoolean("ProbabilityGiftMock", value)
        }

    private fun pickRandomCount(): Int {
        return allCounts.random()
    }

    /**
     * 0–10 gives 1, 11–50 gives 2, up to 500 gives 3, up to 1000 gives 4; e.g. 20 gives 2.
     */
    private fun rateTypeFor(count: Int): Int {
        return when {
            count <= 10 -> 1
            count <= 50 -> 2
            count <= 500 -> 3
            count <= 1000 -> 4
            else -> 0
        }
    }

    /**
     * Three gifts drawing 5, 5 and 200 yield items (2, 5, 1) and (1, 200, 3), in ascending count
     * order as SparseArray keeps its keys sorted; zero gifts yield an empty list.
     */
    fun rollWinItems(totalGiftCount: Int): List<ProbabilityGiftWinItem> {
        val items = ArrayList<ProbabilityGiftWinItem>()
        val countMap = SparseArray<Int>()
        for (i in 0 until totalGiftCount) {
            val count = pickRandomCount()
            val prev = countMap.get(count) ?: 0
            countMap.put(count, prev + 1)
        }
        for (i in 0 until countMap.size()) {
            val times = countMap.keyAt(i)
            val totalTimes = countMap.valueAt(i)
            items.add(ProbabilityGiftWinItem(totalTimes, times, rateTypeFor(times)))
        }
        return items
    }
}
