/*
 * Buffers audio break rates and mos values from quality samples and sends them as one
 * "zego_audio_quality" event per window of at least 180000 ms. addQualitySample checks the window
 * before it appends, so the sample that crosses the boundary starts the next batch. flush sends
 * and empties whatever is buffered on demand. Each sample adds one entry to each list.
 * lastReportTime stays zero until the first sample and then marks where the current window began.
 */
package app.analytics

import com.lanvalix.bean.ZegoQualityBean

/**
 * desc   : Collects zego audio quality and sends a consolidated report every three minutes.
 *
 */
class AudioQualityCollector {


    private val breakRates = ArrayList<Double>()
    private val mosScores = ArrayList<Double>()

    /**
     * Zero means no sample has arrived yet; the window check skips that state, so the first sample
     * only starts the clock.
     */
    private var lastReportTime: Long = 0

    private fun clearBuffers() {
        breakRates.clear()
        mosScores.clear()
    }

    private fun flushPending() {
        // Nothing is sent when both lists are empty, for example on flush before any sample or on
        // two flushes in a row.
        if (mosScores.isEmpty() && breakRates.isEmpty()) {
            return
        }
        // Copies are passed so the lists given to the report are not emptied by the clearBuffers
        // call that both callers make next.
        val mosSnapshot = ArrayList(mosScores)
        val rateSnapshot = ArrayList(breakRates)
        sendQualityReport(mosSnapshot, rateSnapshot)
    }

    private fun sendQualityReport(mosList: List<Double>, rateList: List<Double>) {
        val event = ReportEvent.ReportEventBuilder("zego_audio_quality")
            .putExtra("audioCumulativeBreakRate", rateList)
            .putExtra("mos", mosList)
            .build()
        GameEventDispatcher.logEvent(event)
    }

    fun addQualitySample(zegoQualityBean: ZegoQualityBean) {
        try {
            val now = System.currentTimeMillis()
            // 每3分钟(180000毫秒)上报一次
            if (now - lastReportTime >= 180000L && lastReportTime != 0L) {
                // With a first sample at t=0, a sample at t=180000 sends the older batch, clears
                // it and restarts the window at now. The sample itself is then added to the new
                // batch.
                flushPending()
                clearBuffers()
                lastReportTime = now
            }

            if (lastReportTime == 0L) {
                lastReportTime = now
            }

            breakRates.add(zegoQualityBean.audioCumulativeBreakRate)
            mosScores.add(zegoQualityBean.mos)
        } catch (e: Exception) {
        }
    }

    /**
     * Sends at once, whatever the elapsed time; lastReportTime is left unchanged, so the next
     * automatic send still counts from the old window start.
     */
    fun flush() {
        flushPending()
        clearBuffers()
    }

    companion object {
    }
}
