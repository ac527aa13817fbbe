package listener

/**
 * Told how many times the current probability-gift combo has won so far.
 */
interface ProbabilityWinTimesListener {

    fun updateWinTimes(times: Int)
}
