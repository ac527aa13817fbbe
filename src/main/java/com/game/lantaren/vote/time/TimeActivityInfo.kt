/*
 * Supplies remaining seconds for an activity, derived from the millisecond end and current times
 * until a nonzero value is stored; storing zero reverts to the derived value.
 */
package com.game.lantaren.vote.time

data class TimeActivityInfo(
    private val curTime: Long,
    private val endTime: Long
) {
    private var storedRemainTime: Long = 0

    fun getRemainTime(): Long {
        return if (storedRemainTime == 0L) {
            (endTime - curTime) / 1000
        } else {
            storedRemainTime
        }
    }

    fun setRemainTime(remainTime: Long) {
        storedRemainTime = remainTime
    }
}
